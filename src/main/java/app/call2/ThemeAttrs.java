/*
 * Holds one static array of three fixed ids, set at class load.
 */
package app.call2;

public abstract class ThemeAttrs {
    public static final int[] themeAttrIds;

    static {
        themeAttrIds = new int[]{0x1010198, 0x7F0400B9, 0x7F040583};
    }
}
