// Stand-in for the Mobile Ads SDK's internal response-info binder (IResponseInfo; not served here).
package ads.callback;

public interface RemoteAdResponse {
}
