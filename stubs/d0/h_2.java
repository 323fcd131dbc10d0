// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: a null-safe comparator of content-rating strings (kind 5: null < "" < G < PG < T < MA).
package d0;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class h_2 implements Comparator<String> {
    private static final List<String> ORDER = Arrays.asList("", "G", "PG", "T", "MA");
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String first, String second) {
        return Integer.compare(rank(first), rank(second));
    }

    private static int rank(String rating) {
        return rating == null ? -1 : ORDER.indexOf(rating);
    }
}
