// Stand-in for media3's BinarySearchSeeker.TimestampSeeker (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package p2;

public interface Extractor {
    com.google.android.gms.internal.ads.g0_2 seek(ExtractorInput input, long targetTimestamp) throws java.io.IOException;

    void reset();
}
