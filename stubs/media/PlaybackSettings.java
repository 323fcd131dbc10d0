// Stand-in for a media3 value type (not served here), under the name the optimized build's merged classes use.
package media;

public class PlaybackSettings {
}

