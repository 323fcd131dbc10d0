package text;

/** String-building helper used by the data classes' toString: appends the last value and the closing text. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String appendTail(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
