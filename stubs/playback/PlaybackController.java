// Stand-in for media3's ExoPlayerImpl constants (not served here), under the name the optimized build's merged classes use.
package playback;

public final class PlaybackController {
    public static final int MODE = 0;

    private PlaybackController() {
    }
}

