// Stand-in for media3's PlaybackInfo (obfuscated) (not served here), under the name the optimized build's merged classes use.
package x1;

public class f1_2 {
    public q1.b1_2 a = new q1.b1_2();
    public PeriodId b = new PeriodId();
    public long d;
    public long s;

    /** media3 MediaPeriodId. */
    public static class PeriodId {
        public Object a;

        /** isAd. */
        public boolean b() {
            return false;
        }
    }
}

