// Stand-in for media3's SeekMap.Unseekable (obfuscated) (not served here), under the name the optimized build's merged classes use.
package p2;

public class r_2 implements y_2 {
    private final long durationUs;

    public r_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}

