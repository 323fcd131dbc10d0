// Stand-in for media3's TrackGroup (not served here), under the name the optimized build's merged classes use.
package media;

public class TrackBundle {
    public int length;
}

