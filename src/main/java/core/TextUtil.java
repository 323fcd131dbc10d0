package core;

/** String-building helper used by the data classes' toString: appends the last value and the closing text. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String appendTail(StringBuilder sb, long value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
