// Stand-in for media3's MediaSourceEventListener (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package h2;

public interface i0_2 {
    /** onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData). */
    void x(int windowIndex, d0_2 mediaPeriodId, z_2 mediaLoadData);
}
