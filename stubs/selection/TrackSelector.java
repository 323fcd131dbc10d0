// Stand-in for media3's DefaultTrackSelector (not served here), under the name the optimized build's merged classes use.
package selection;

public final class TrackSelector {
    public static final collect.SortOrder ORDER = new collect.SortOrder();

    private TrackSelector() {
    }
}

