/*
 * Loads and keeps one app-open ad for the APP_OPEN placement. loadAd asks for an ad only while the
 * placement is configured and no ad is held. AppOpenLoadCallback writes a loaded ad into
 * appOpenAd. AppOpenShowCallback calls release once the ad closes or fails to show, which drops
 * the ad and starts the next load at once.
 */
package ads.fullscreen;

import ads.AdOptions;
import ads.AdRequestBuilder;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import client.AdEnvironment;
import client.AdLoaderBuilder;
import client.AdRequestOptions;
import client.AdSettings;
import client.AdsRegistry;
import client.RemoteAdLoader;

import com.dorvedor.fakecall.activity.MainActivity;
import com.google.android.gms.internal.ads.dh_2;
import com.google.android.gms.internal.ads.di_2;
import com.google.android.gms.internal.ads.id_2;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.tn;

import executors.AdExecutors;

import app.ads.AdsHelper;

import placement.AdPlacement;

import tasks.AdLoadTask;

public final class AppOpenAdManager extends BaseFullscreenAdManager {
    /**
     * Null means no ad is ready; it is set by AppOpenLoadCallback.onAdLoaded and cleared only by
     * release.
     */
    public jd_2 appOpenAd;
    public final String tag = "AppOpenAdManager";

    public AppOpenAdManager(MainActivity mainActivity) {
        super(mainActivity, AdPlacement.APP_OPEN);
    }

    /**
     * Clears the ad before calling loadAd, because loadAd skips while an ad is held; each release
     * therefore drops the used ad and, if the placement is configured, requests a new one.
     */
    @Override
    public final void release() {
        this.appOpenAd = null;
        this.enabled = false;
        loadAd();
    }

    public final void loadAd() {
        jd_2 currentAd = this.appOpenAd;
        // Used only by the log lines; the real decision is made again by the if below.
        boolean skipLoad = !isConfigured() || currentAd != null;
        String tag = this.tag;
        Log.d(tag, "loadAd: (!isEnable || isAvailable())" + skipLoad);
        Log.d(tag, "loadAd: isAvailable() " + (currentAd != null));
        Log.d(tag, "loadAd: (!isEnable)" + (!isConfigured()));
        // appOpenAd is filled only when a load succeeds, so a second call while a request is still
        // in flight starts another request.
        if (isConfigured() && currentAd == null) {
            String adId = getAdId();
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
            AdOptions adOptions = new AdOptions(adRequestBuilder);
            AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this);
            Context context = this.context;
            s6_2.n(context, "Context cannot be null.");
            s6_2.h("#008 Must be called on the main UI thread.");
            dh_2.a(context);
            // When both flags read true, the request goes to the background executor and the
            // method returns; otherwise the loader is built and called directly on the current
            // thread.
            if (((Boolean) di_2.d.n()).booleanValue() && ((Boolean) AdSettings.instance.flags.get(dh_2.Ba)).booleanValue()) {
                AdExecutors.background.execute(new AdLoadTask(context, adId, adOptions, appOpenLoadCallback, 3, 0));
                return;
            }
            AdRequestOptions adRequestOptions = adOptions.requestOptions;
            tn adapterFactory = new tn();
            try {
                long currentTimeMillis = System.currentTimeMillis();
                AdEnvironment environment = AdEnvironment.current();
                android.support.v4.media.d_2 factory = AdsRegistry.instance.factory;
                factory.getClass();
                RemoteAdLoader remoteAdLoader = (RemoteAdLoader) new AdLoaderBuilder(factory, context, environment, adId, adapterFactory).build(context, false);
                // A null loader ends the attempt quietly, with no callback to appOpenLoadCallback.
                if (remoteAdLoader != null) {
                    adRequestOptions.loadTime = currentTimeMillis;
                    remoteAdLoader.setAdListener(new id_2(appOpenLoadCallback, adId));
                    remoteAdLoader.loadAd(AdsHelper.buildAdRequestParcel(context, adRequestOptions));
                }
            } catch (RemoteException e) {
                com.bumptech.glide.e_2.O("#007 Could not call remote method.", e);
            }
        }
    }
}
