// Stand-in for media3's FlacFrameReader.SampleNumberHolder (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package p2;

public class SearchPosition {
    public long position;
}
