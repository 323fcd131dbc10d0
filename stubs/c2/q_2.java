// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's DrmSessionManager (k preacquire, l setPlayer, n acquire, o crypto type, p prepare, release).
package c2;

import android.os.Looper;

public interface q_2 {
    p_2 k(n_2 eventDispatcher, q1.t_2 format);

    void l(Looper looper, y1.d0_2 playerId);

    k_2 n(n_2 eventDispatcher, q1.t_2 format);

    int o(q1.t_2 format);

    void p();

    void release();
}
