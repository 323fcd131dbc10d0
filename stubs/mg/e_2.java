// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: Kotlin's ArraysKt (m0 = toList).
package mg;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class e_2 {
    private e_2() {
    }

    public static <T> List<T> m0(T[] array) {
        return ArraysKt.toList(array);
    }
}
