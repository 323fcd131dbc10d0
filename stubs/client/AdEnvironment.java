// Stand-in for the Mobile Ads SDK's internal ad-size/environment parcel of an app-open load (not served here).
package client;

public final class AdEnvironment {
    private static final AdEnvironment CURRENT = new AdEnvironment();

    public static AdEnvironment current() {
        return CURRENT;
    }
}
