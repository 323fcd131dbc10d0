// Stand-in for the Mobile Ads SDK's internal holder of a native ad's response info (not served here).
package adsdk;

public class NativeAdHolder {
    public Object response;

    public void setResponse(Object response) {
        this.response = response;
    }
}
