// Stand-in for media3's ExoPlayerImpl (obfuscated) (not served here), under the name the optimized build's merged classes use.
package x1;

import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public int H;
    public int I;
    public boolean J;
    public f1_2 i0 = new f1_2();
    public int j0;
    public long k0;
    public List o = new ArrayList();
    public q1.z0_2 n = new q1.z0_2();
    public Object r;
    public q1.m1_2 g0;
    public Listeners l = new Listeners();

    public void V(f1_2 info, int timelineChangeReason, boolean discontinuity, int discontinuityReason, long positionUs,
            int mediaItemTransitionReason, boolean repeat) {
        this.i0 = info;
    }

    public void R(android.view.Surface surface) {
    }

    /** media3 ListenerSet. */
    public static class Listeners {
        public void l(int eventFlag, Object event) {
        }
    }

    /** getCurrentTimeline. */
    public Object y() {
        return n;
    }
}

