// Stand-in for media3's SubtitleExtractor sample (not served here), under the name the optimized build's merged classes use.
package subtitle;

public class SubtitleSample {
    public final long timeUs;
    public final byte[] data;

    public SubtitleSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}

