// Stand-in for media3's Util.constrainValue (not served here), under the name the optimized build's merged classes use.
package util;

public final class Numbers {
    private Numbers() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}

