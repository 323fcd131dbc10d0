// Stand-in for media3's DefaultDrmSessionManager (obfuscated) (not served here), under the name the optimized build's merged classes use.
package c2;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public int q;
    public Looper u;
    public List o = new ArrayList();

    /** preacquireSession: no DRM here. */
    public Object a(Looper looper, Object eventDispatcher, q1.t_2 format, boolean shouldReportAcquire) {
        return null;
    }
}

