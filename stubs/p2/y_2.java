// Stand-in for media3's SeekMap (obfuscated) (not served here), under the name the optimized build's merged classes use.
package p2;

public interface y_2 {
    long getDurationUs();

    boolean isSeekable();
}

