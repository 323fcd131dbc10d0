// Stand-in for media3's MediaSourceList.MediaSourceHolder (not served here).
package player;

/**
 * Keeps the source as given; media3 wraps it in a MaskingMediaSource.
 */
public class SourceHolder {
    public final Object uid = new Object();
    public final source.PlayableSource source;
    public final boolean useLazyPreparation;

    public SourceHolder(source.PlayableSource source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }
}
