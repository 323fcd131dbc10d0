// Stand-in for media3's MediaCodecInfo (not served here), under the name the optimized build's merged classes use.
package codec;

public class CodecInfo {
    public String mimeType = "";

    public boolean isFormatSupported(media.TrackFormat format, boolean log) {
        return false;
    }
}

