/*
 * Holds one ad configuration in final fields: an expiry in milliseconds, the request, a format
 * setting, two doubles and a maximum count, all stored as passed with no checks.
 */
package ads.settings;

import settings.Settings2;

import com.google.android.gms.ads.AdRequest;

public final class AdConfig {
    public final long expiryMillis;
    public final AdRequest request;
    public final Settings2 format;
    public final double ratio;
    public final double weight;
    public final int maxCount;

    public AdConfig(long expiryMillis, AdRequest request, Settings2 format, double ratio, double weight, int maxCount) {
        this.expiryMillis = expiryMillis;
        this.request = request;
        this.format = format;
        this.ratio = ratio;
        this.weight = weight;
        this.maxCount = maxCount;
    }
}
