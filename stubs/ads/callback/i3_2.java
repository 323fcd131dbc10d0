// Stand-in for an obfuscated Mobile Ads SDK internal (the AdRequestParcel sent to the ad server, zzl; not served
// here): the built request's values, kept as given.
package ads.callback;

import android.os.Bundle;

import java.util.List;

public class i3_2 {
    public final int versionCode;
    public final Bundle extras;
    public final List<String> keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final String requestPackage;
    public final boolean designedForFamilies;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final long requestStartTime;

    /**
     * Only fifteen of the arguments are kept; birthday, gender, manual impressions, publisher id,
     * search request, location, content url, request agent, ad info, ad string and configuration
     * flag are dropped, unlike the SDK's parcel, which stores all of them.
     */
    public i3_2(int versionCode, long birthday, Bundle extras, int gender, List<String> keywords, boolean isTestDevice,
            int tagForChildDirectedTreatment, boolean manualImpressions, String publisherProvidedId, Object searchAdRequest,
            Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions,
            String requestAgent, String requestPackage, boolean designedForFamilies, Object adInfo,
            int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> neighboringContentUrls,
            int httpTimeoutMillis, String adString, int requestConfigurationFlag, long requestStartTime) {
        this.versionCode = versionCode;
        this.extras = extras;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.requestStartTime = requestStartTime;
    }
}
