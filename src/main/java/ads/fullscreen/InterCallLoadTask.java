package ads.fullscreen;

import java.util.List;

import ads.AdLoadError;
import ads.FullscreenAd;
import com.google.android.gms.internal.ads.s6_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import loading.LoadCallback;

/**
 * The call interstitial's waterfall, launched by InterstitialCallAdManager.load when the priority
 * id is on: tries each ad id in order (priority id first) and stops at the first that fills. The
 * last id's result goes to the manager's InterstitialLoadCallback; a fill from an earlier id is
 * handed to it too.
 */
public final class InterCallLoadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final List<String> adIds;
    private final InterstitialCallAdManager manager;

    public InterCallLoadTask(List<String> adIds, InterstitialCallAdManager manager, Continuation<?> continuation) {
        this.adIds = adIds;
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        loadFrom(0);
        return Unit.INSTANCE;
    }

    private void loadFrom(int index) {
        if (index >= adIds.size()) {
            return;
        }
        String adId = adIds.get(index);
        InterstitialLoadCallback managerCallback = new InterstitialLoadCallback(manager);
        if (adId == null || adId.isEmpty()) {
            loadFrom(index + 1);
            return;
        }
        if (index == adIds.size() - 1) {
            FullscreenAd.load(manager.context, adId, managerCallback);
            return;
        }
        FullscreenAd.load(manager.context, adId, new LoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                managerCallback.onAdLoaded(ad);
            }

            @Override
            public void onAdLoadFailed(AdLoadError error) {
                s6_2.N("inter call priority id failed  " + error.code + ", next id");
                loadFrom(index + 1);
            }
        });
    }
}
