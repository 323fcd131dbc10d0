// Stand-in for media3's FlacFrameReader (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ab;

import p2.SearchPosition;
import p2.SeekMap;
import t1.ParsableByteArray;

public final class FrameHeaderReader {
    private FrameHeaderReader() {
    }

    /**
     * checkFrameHeaderFromPeek: the peeked bytes must start with the frame start marker and hold the
     * rest of a header; the frame's number (here the byte after the marker) goes to position.
     */
    public static boolean checkFrameHeaderFromPeek(ParsableByteArray data, SeekMap metadata, int frameStartMarker, SearchPosition position) {
        if (data.limit < 4) {
            return false;
        }
        int marker = (data.data[0] & 0xff) << 8 | (data.data[1] & 0xff);
        if (marker != frameStartMarker) {
            return false;
        }
        long number = data.data[3] & 0xff;
        if (metadata.totalSamples > 0 && number > metadata.totalSamples) {
            return false;
        }
        position.position = number;
        return true;
    }
}
