// Stand-in for kotlin.text's substring(range) (the optimized build's copy).
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String substring(CharSequence text, ranges.IndexRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
