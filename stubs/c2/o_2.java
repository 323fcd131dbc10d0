// Stand-in for media3's DrmSessionEventListener (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package c2;

public interface o_2 {
    /** onDrmSessionManagerError(windowIndex, mediaPeriodId, error). */
    void q(int windowIndex, h2.d0_2 mediaPeriodId, Exception error);
}
