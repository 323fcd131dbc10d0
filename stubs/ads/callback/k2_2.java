// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the native-ad AdListener of AdsHelper.loadNativeAd: a failed load resumes the waiting
// coroutine with Pair(ad name, null), so the caller tries its next id or shows nothing.
package ads.callback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.s6_2;

import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuation;

public class k2_2 extends AdListener {
    public final int kind;
    public final String adName;
    public final String adUnitId;
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public k2_2(int kind, String adName, String adUnitId, CancellableContinuation<?> continuation) {
        this.kind = kind;
        this.adName = adName;
        this.adUnitId = adUnitId;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        s6_2.N("load native failed  " + adName + "  " + adUnitId + "  " + error);
        if (continuation.isActive()) {
            continuation.resumeWith(new Pair<>(adName, null));
        }
    }
}
