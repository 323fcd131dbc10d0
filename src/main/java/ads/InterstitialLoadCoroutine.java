package ads;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import loading.LoadCallback;
import placement.AdPlacement;

/**
 * The splash's interstitial load, run with withContext(Dispatchers.Main, ...): suspends until the
 * ads SDK answers and returns the loaded FullscreenAd, or null when the placement is off or the load
 * fails (with the stand-in SDK, always: no fill).
 */
public final class InterstitialLoadCoroutine implements Function2<CoroutineScope, Continuation<? super FullscreenAd>, Object> {
    private final AdPlacement placement;
    private final Context context;

    public InterstitialLoadCoroutine(AdPlacement placement, Context context, Continuation<?> continuation) {
        this.placement = placement;
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super FullscreenAd> continuation) {
        if (!placement.isEnabled()) {
            return null;
        }
        FullscreenAd.load(context, placement.getAdId(), new LoadCallback() {
            private boolean done;

            @Override
            public void onAdLoaded(Object ad) {
                finish((FullscreenAd) ad);
            }

            @Override
            public void onAdLoadFailed(AdLoadError error) {
                finish(null);
            }

            private void finish(FullscreenAd ad) {
                if (!done) {
                    done = true;
                    continuation.resumeWith(ad);
                }
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
