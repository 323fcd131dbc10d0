// Stand-in for the Mobile Ads SDK's internal request options of an AdRequest (zzdx; not served here), the value
// AdsHelper.buildAdRequestParcel turns into a request parcel.
package client;

public class AdRequestOptions extends ads.callback.j2_2 {
    public long loadTime;
}
