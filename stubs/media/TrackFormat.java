// Stand-in for media3's Format (not served here), under the name the optimized build's merged classes use.
package media;

public class TrackFormat {
    public String mimeType;
}

