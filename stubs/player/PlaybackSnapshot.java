// Stand-in for media3's PlaybackInfo (not served here): timeline, period id and state.
package player;

public class PlaybackSnapshot {
    public final PlaylistSnapshot timeline;
    public final PeriodId periodId;
    public final int state;

    public PlaybackSnapshot(PlaylistSnapshot timeline, PeriodId periodId, int state) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.state = state;
    }

    public PlaybackSnapshot withState(int state) {
        return new PlaybackSnapshot(timeline, periodId, state);
    }

    /** Stand-in for media3's MediaPeriodId: the uid of the period. */
    public static class PeriodId {
        public final Object uid;

        public PeriodId(Object uid) {
            this.uid = uid;
        }
    }
}
