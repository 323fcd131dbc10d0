// Stand-in for media3's ProgressiveMediaPeriod (obfuscated) (not served here), under the name the optimized build's merged classes use.
package h2;

public class s0_2 {
    public Object C;
    public Object u_2;
    public long D;
    public boolean J;
    public boolean E;
    public int F;
    public boolean y;
    public Listener i = new Listener();

    /** maybeFinishPrepare. */
    public void n() {
    }

    /** ProgressiveMediaSource source-info listener. */
    public static class Listener {
        public void t(long durationUs, boolean isSeekable, boolean isLive) {
        }
    }
}

