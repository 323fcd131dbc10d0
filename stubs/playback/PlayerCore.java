// Stand-in for media3's ExoPlayerImpl playback info (not served here), under the name the optimized build's merged classes use.
package playback;

public class PlayerCore {
    public State state = new State();

    public static class State {
        public player.MediaMetadata metadata = new player.MediaMetadata();
    }
}

