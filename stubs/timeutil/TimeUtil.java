// Stand-in for media3's Util.msToUs (not served here): C.TIME_UNSET stays unset.
package timeutil;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long msToUs(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000L;
    }
}
