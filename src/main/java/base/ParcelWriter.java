package base;

/**
 * App-wide ad reporting objects read by the ad callbacks: {@link #marker} logs paid-ad events.
 * (Analytics itself is analytics.AnalyticsHolder.)
 */
public final class ParcelWriter {
    public static final ConfigMarker marker = new ConfigMarker();

    private ParcelWriter() {
    }
}
