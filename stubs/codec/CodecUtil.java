// Stand-in for media3's MediaCodecUtil (not served here), under the name the optimized build's merged classes use.
package codec;

import java.util.regex.Pattern;

public final class CodecUtil {
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecUtil() {
    }

    public static String alternativeMimeType(media.TrackFormat format) {
        return null;
    }
}

