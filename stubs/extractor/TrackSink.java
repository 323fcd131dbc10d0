// Stand-in for an outside library type of the optimized build (not served here) that the merged class
// PrankCallHelper uses: only the members it calls. No job reaches these branches.
package extractor;

/** media3 ExtractorOutput. */
public interface TrackSink {
    void endTracks();

    void setSeekInfo(SeekInfo seekInfo);

    TrackWriter track(int type, int pts);
}
