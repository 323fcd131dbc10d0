package ads.fullscreen;

import async.Dispatchers;

import com.dorvedor.fakecall.activity.MainActivity;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.play_billing.o1_2;

import dispatch.DispatcherHolder;

import java.util.ArrayList;

import launchers.CoroutineUtils;

import model.AdType;

import schedulers.Scheduler;

import scopes.CacheScopes;

public final class InterstitialCallAdManager extends InterstitialAdManager {
    public long lastLoadTime;

    public InterstitialCallAdManager(MainActivity mainActivity) {
        super(mainActivity, AdType.INTERSTITIAL_CALL);
    }

    @Override
    public final void load() {
        boolean isPriority = this.isPriority;
        s6_2.N("=======>>>>>>>>> load inter call  priority  ".concat(isPriority ? "true" : "false"));
        if (isPriority) {
            // Order is the unit name first, then the ad id.
            ArrayList adIds = o1_2.c(new String[]{this.adUnitName, getAdId()});
            Scheduler scheduler = Dispatchers.defaultScheduler;
            CoroutineUtils.launchImpl(CacheScopes.scopeFor(DispatcherHolder.dispatcher), null, new InterCallLoadTask(adIds, this, null), 3);
            // Returning here keeps the inherited load from also running.
            return;
        }
        super.load();
    }
}
