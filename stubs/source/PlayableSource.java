// Stand-in for media3's MediaSource as the optimized build names it (not served here): the item it plays.
package source;

public class PlayableSource {
    public final media.MediaItemSpec mediaItem;

    public PlayableSource(media.MediaItemSpec mediaItem) {
        this.mediaItem = mediaItem;
    }
}
