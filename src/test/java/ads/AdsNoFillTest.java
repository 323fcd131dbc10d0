/*
 * Drives each ad load the app makes (banner, native slot, interstitial, splash interstitial,
 * app-open, call interstitial), plus SDK initialization and consent, under Robolectric where no
 * request fills. Each test starts a load, idles the main looper so the queued answers run, then
 * checks the failure outcome. setUp installs one FirebaseAnalytics instance in AnalyticsHolder for
 * every test, and eventNames reads back the events the ad code logged there, so event assertions
 * depend on that order.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import admanager.AdsInitListener;
import ads.fullscreen.InterstitialAdManager;
import analytics.AnalyticsHolder;
import app.ads.AdsHelper;
import consent.ConsentManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import placement.AdPlacement;

/**
 * Job 7 (ads): with the ads SDK stand-in no ad ever fills, and each slot ends in the failure path
 * the app handles, asynchronously on the main looper, with its analytics events.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsNoFillTest {
    private Context context;
    private FirebaseAnalytics analytics;

    /**
     * Runs before every test, so each test logs into a fresh holder assignment before any ad code
     * looks up AnalyticsHolder.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        analytics = FirebaseAnalytics.getInstance(context);
        AnalyticsHolder.analytics = analytics;
    }

    /**
     * Names of the events logged so far, in logging order; the tests only use contains on it, so
     * repeats and order do not matter.
     */
    private List<String> eventNames() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.Event event : analytics.getLoggedEvents()) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void bannerLoadAnswersNoFillLaterOnTheMainLooper() {
        AdView adView = new AdView(context);
        adView.setAdUnitId(AdPlacement.BANNER_HOME.adUnitId());
        // An AtomicReference is used as a mutable box the anonymous listener can write to, since
        // captured locals must be effectively final.
        AtomicReference<LoadAdError> error = new AtomicReference<>();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                error.set(loadAdError);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
        // Checked before idling: a non-null error here would mean the failure was reported
        // synchronously inside loadAd.
        assertNull("the answer comes later, not inside loadAd", error.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(error.get());
        // 3 is the SDK's no-fill code, LoadAdError.ERROR_CODE_NO_FILL.
        assertEquals(3, error.get().getCode());
    }

    @Test
    public void nativeSlotRequestEndsInTheFailureCallback() {
        List<Object> loaded = new ArrayList<>();
        List<Object> failed = new ArrayList<>();
        // Each callback records what it receives; List.add returns a Boolean, which serves as the
        // Object result Function1 requires.
        Function1<Object, Object> onLoaded = ad -> loaded.add(ad);
        Function1<Object, Object> onFailed = err -> failed.add(err);
        AdsHelper.requestAd(AdPlacement.NATIVE_LANGUAGE, context, onLoaded, onFailed);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded.isEmpty());
        // n_2 calls onFailed once when the waterfall gives back no NativeAd and never calls
        // onLoaded in that case, so exactly one entry is expected.
        assertEquals(1, failed.size());
        // n_2 builds this AdLoadError with LoadAdError.ERROR_CODE_NO_FILL, which is 3.
        assertEquals(3, ((AdLoadError) failed.get(0)).code);
    }

    @Test
    public void interstitialLoadFailsAndIsLogged() {
        InterstitialAdManager manager = new InterstitialAdManager(context, AdPlacement.INTERSTITIAL_CALL);
        manager.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoaded());
        assertTrue(eventNames().contains("on_inter_load_failed"));
        assertTrue(eventNames().contains("inter_load_failed"));
    }

    @Test
    public void splashInterstitialLoadResumesWithNoAd() {
        // Starting from "unset" rather than null lets the final assertNull tell a resume with null
        // apart from no resume at all.
        AtomicReference<Object> result = new AtomicReference<>("unset");
        Continuation<FullscreenAd> continuation = new Continuation<FullscreenAd>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                // A successful Kotlin result arrives here as the bare value and a failure as a
                // Result.Failure object, so a stored null means the load finished with no ad.
                result.set(value);
            }
        };
        // The check relies on the block suspending and later resuming through this continuation; a
        // value returned straight from invoke is discarded, and result would stay "unset".
        new InterstitialLoadCoroutine(AdPlacement.INTERSTITIAL_SPLASH, context, null).invoke(null, continuation);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(result.get());
    }

    @Test
    public void appOpenAndCallInterstitialOnTheActivityEndInNoFill() {
        // The activity is only constructed, not taken through its lifecycle; the test uses a new
        // app-open manager and the activity's lazy call-interstitial manager directly.
        com.dorvedor.fakecall.activity.MainActivity activity =
                org.robolectric.Robolectric.buildActivity(com.dorvedor.fakecall.activity.MainActivity.class).get();
        ads.fullscreen.AppOpenAdManager appOpen = new ads.fullscreen.AppOpenAdManager(activity);
        appOpen.loadAd();
        ads.fullscreen.InterstitialCallAdManager callAds = activity.interstitialViewModelLazy.getValue();
        callAds.load();
        shadowOf(Looper.getMainLooper()).idle();
        // After the failed load the app-open manager keeps no ad.
        assertNull(appOpen.appOpenAd);
        assertFalse(callAds.isLoaded());
        assertTrue(eventNames().contains("ads_open_app_load_failed"));
        assertTrue(eventNames().contains("on_inter_load_failed"));
    }

    @Test
    public void mobileAdsInitializeCompletesAndConsentIsNotRequired() {
        AtomicReference<Object> result = new AtomicReference<>();
        Continuation<Boolean> continuation = new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result.set(value);
            }
        };
        // AdsInitListener resumes the continuation once initialization reports back, and the test
        // expects Boolean.TRUE after the main looper runs.
        MobileAds.initialize(context, new AdsInitListener(continuation));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, result.get());
        assertTrue(ConsentManager.canRequestAds(context));
        // A new ConsentManager is built here, so the NOT_REQUIRED status is read from the consent
        // information itself rather than from state held by an earlier instance.
        assertEquals(com.google.android.ump.ConsentInformation.ConsentStatus.NOT_REQUIRED,
                new ConsentManager(context).consentInformation.getConsentStatus());
    }
}
