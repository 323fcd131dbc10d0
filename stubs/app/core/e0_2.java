// Stand-in for an androidx.emoji2 EmojiProcessor internal (obfuscated in the optimized build): the matched emoji (TypefaceEmojiRasterizer): its flags c, metadata item and code points.
package app.core;

import java.nio.ByteBuffer;

public class e0_2 {
    /** Flags: bit 4 marks a match that is kept as text. */
    public int c;
    private final int[] codePoints;
    private final g1.c_2 item;

    public e0_2(int[] codePoints, g1.c_2 item) {
        this.codePoints = codePoints;
        this.item = item;
    }

    /** getMetadataItem */
    public g1.c_2 c() {
        return item;
    }

    /** getCodepointAt */
    public int a(int index) {
        return codePoints[index];
    }
}
