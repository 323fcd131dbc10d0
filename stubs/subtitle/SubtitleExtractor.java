// Stand-in for media3's SubtitleExtractor (not served here), under the name the optimized build's merged classes use.
package subtitle;

import java.util.ArrayList;
import java.util.List;

public class SubtitleExtractor {
    public final Object encoder = new Object();
    public final List<SubtitleSample> samples = new ArrayList<>();
    public long seekTimeUs = -9223372036854775807L;

    public void writeSample(SubtitleSample sample) {
    }
}

