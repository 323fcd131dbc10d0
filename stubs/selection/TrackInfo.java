// Stand-in for media3's DefaultTrackSelector.TrackInfo (not served here), under the name the optimized build's merged classes use.
package selection;

public class TrackInfo {
    public TrackInfo(int rendererIndex, media.TrackBundle group, int trackIndex, SelectionParameters parameters, int support) {
    }
}

