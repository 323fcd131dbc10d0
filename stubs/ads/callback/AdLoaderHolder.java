// Stand-in for the Mobile Ads SDK's internal ad-loader holder that the listener proxy (AdCallbackForwarder kind 0)
// reports to (not served here): its response-info holder and remote loader.
package ads.callback;

import adsdk.NativeAdHolder;
import client.RemoteAdLoader;

public class AdLoaderHolder {
    public final NativeAdHolder nativeAdHolder = new NativeAdHolder();
    public RemoteAdLoader remoteAdLoader;
}
