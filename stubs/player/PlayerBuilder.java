// Stand-in for media3's ExoPlayer.Builder as the optimized build names it (not served here).
package player;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
