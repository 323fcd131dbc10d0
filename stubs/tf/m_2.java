// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: Kotlin's CollectionsKt (s1 = first, y1 = last).
package tf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object s1(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object y1(List<?> list) {
        return CollectionsKt.last(list);
    }
}
