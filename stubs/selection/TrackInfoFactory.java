// Stand-in for media3's TrackSelector TrackInfo factory (not served here), under the name the optimized build's merged classes use.
package selection;

public interface TrackInfoFactory {
    collect.FixedList create(int rendererIndex, media.TrackBundle group, int[] support);
}

