// Stand-in for media3's FlacStreamMetadata (not served here), under the name the optimized build's merged classes use.
package extractor;

public class StreamMetadata {
    public int sampleRate;
    public long totalSamples;
}

