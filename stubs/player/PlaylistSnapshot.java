// Stand-in for media3's PlaylistTimeline (not served here): one window per source holder.
package player;

import java.util.List;

/**
 * One window per holder, whereas media3 counts each child timeline's windows.
 */
public class PlaylistSnapshot {
    public final List holders;
    public final source.DefaultShuffle shuffleOrder;
    public final int windowCount;

    public PlaylistSnapshot(List holders, source.DefaultShuffle shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = holders.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int firstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffleModeEnabled && shuffleOrder.shuffled.length > 0 ? shuffleOrder.shuffled[0] : 0;
    }
}
