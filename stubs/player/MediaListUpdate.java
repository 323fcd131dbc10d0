// Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (not served here).
package player;

import java.util.List;

/**
 * Carries the new holders, shuffle order, start window and position.
 */
public class MediaListUpdate {
    public final List holders;
    public final source.DefaultShuffle shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaListUpdate(List holders, source.DefaultShuffle shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
