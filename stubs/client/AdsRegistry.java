// Stand-in for the Mobile Ads SDK's internal client registry (zzay; not served here): the ad-loader factory.
package client;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public final android.support.v4.media.d_2 factory = new android.support.v4.media.d_2();
}
