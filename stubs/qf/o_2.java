// Stand-in for an obfuscated Mobile Ads SDK listener of the optimized build (OnNativeAdLoadedListener) as
// AdsHelper.loadNativeAd uses it: a loaded native ad resumes the waiting coroutine with Pair(ad name, ad).
package qf;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuation;

public class o_2 {
    public final String adName;
    public final String adUnitId;
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public o_2(String adName, String adUnitId, CancellableContinuation<?> continuation) {
        this.adName = adName;
        this.adUnitId = adUnitId;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public void onNativeAdLoaded(NativeAd ad) {
        if (continuation.isActive()) {
            continuation.resumeWith(new Pair<>(adName, ad));
        }
    }
}
