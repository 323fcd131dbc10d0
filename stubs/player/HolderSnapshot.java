// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot (not served here).
package player;

public class HolderSnapshot {
    public final Object uid;
    public final source.PlayableSource source;

    public HolderSnapshot(Object uid, source.PlayableSource source) {
        this.uid = uid;
        this.source = source;
    }
}
