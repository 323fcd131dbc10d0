// Stand-in for media3's CueEncoder (not served here), under the name the optimized build's merged classes use.
package encoding;

import java.util.List;

public final class CueEncoder {
    private CueEncoder() {
    }

    public static byte[] encode(List cues, long durationUs) {
        return new byte[0];
    }
}

