/*
 * Loads interstitial ads for the INTERSTITIAL_CALL placement. When the placement is marked as
 * priority, load hands both the unit name and the ad id to an InterCallLoadTask coroutine on the
 * main dispatcher; otherwise it falls back to the parent InterstitialAdManager load.
 */
package ads.fullscreen;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.dorvedor.fakecall.activity.MainActivity;
import com.google.android.gms.internal.ads.s6_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import placement.AdPlacement;


public final class InterstitialCallAdManager extends InterstitialAdManager {
    public long lastLoadTime;

    public InterstitialCallAdManager(MainActivity mainActivity) {
        super(mainActivity, AdPlacement.INTERSTITIAL_CALL);
    }

    @Override
    public final void load() {
        boolean isPriority = this.isPriority;
        s6_2.N("=======>>>>>>>>> load inter call  priority  ".concat(isPriority ? "true" : "false"));
        if (isPriority) {
            // The order is fixed: adUnitName first, then the ad id.
            ArrayList adIds = CollectionsKt.arrayListOf(new String[]{this.adUnitName, getAdId()});
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            // launch returns at once and the task runs later on the main thread, so load never
            // waits for the result.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterCallLoadTask(adIds, this, null));
            return;
        }
        super.load();
    }
}
