// Stand-in for kotlin.jvm.internal.TypeIntrinsics.asMutableCollection (the optimized build's copy).
package casts;

public final class CollectionCasts {
    private CollectionCasts() {
    }

    public static Object asMutable(Object collection) {
        return collection;
    }
}
