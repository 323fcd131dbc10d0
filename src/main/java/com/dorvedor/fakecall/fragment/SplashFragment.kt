/*
 * Runs the splash flow: setupViews starts SplashInitCoroutine, and initAdsAndLanguage initializes
 * Firebase Analytics and the Mobile Ads SDK, suspending until the SDK reports back. It then loads
 * the language native ad when no language is saved and waits for the splash interstitial.
 * navigateAfterAd keeps checking every 500 ms for up to 5000 ms before handing off to
 * SplashAdCoroutine. navigateNext chooses between language selection, onboarding and the main
 * screen, and hasStarted makes it route only once. All coroutines run in uiScope, whose job is
 * cancelled in onDestroy together with the handler's pending posts.
 */
package com.dorvedor.fakecall.fragment

import placement.AdPlacement
import adhost.SplashAdHost
import admanager.AdManager
import admanager.AdsInitListener
import ads.FullscreenAd as AdResult
import ads.InterstitialLoadCoroutine
import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.findNavController
import app.ui.call.BaseBindingFragment
import com.dorvedor.fakecall.databinding.FragmentSplashBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import fakecall.prankcall.pranktool.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import com.google.android.gms.ads.AdView
import consent.ConsentManager
import app.coroutines.awaitBlock
import app.callaccount.CallLauncher
import ads.FullscreenAd as AdPaidEventTarget
import androidx.navigation.ActionOnlyNavDirections as NavigationAction
import prefs.LocalPrefs
import app.coroutines.LoadBannerGuardCoroutine
import app.coroutines.LoadNativeLanguageAdCoroutine
import app.coroutines.SplashAdCoroutine
import app.coroutines.SplashInitCoroutine
import app.coroutines.SplashToOnBoardingAction
import app.coroutines.TaskRunner
import app.coroutines.WaitForSplashCoroutine
import analytics.AnalyticsHolder as ParcelWriter
import app.util.ViewUtils

class SplashFragment : BaseBindingFragment<FragmentSplashBinding>(), SplashAdHost {

    /**
     * Starts true, is false between onPause and onResume, and is what isAdAllowed reports to the
     * ad host.
     */
    private var isResumed: Boolean = true
    /**
     * Set by navigateNext so it routes only once; onResume clears it when the splash is still the
     * current destination.
     */
    private var hasStarted: Boolean = false

    /**
     * Set in loadInterstitialAd before the load begins, so the 5000 ms window includes the load
     * time itself.
     */
    private var startTimeMillis = 0L

    /**
     * A non-null ad here, or isAdShowing, ends the polling in navigateAfterAd.
     */
    var interstitialAd: AdPaidEventTarget? = null
    var isAdShowing: Boolean = false

    /**
     * Stays set after use, so it runs on every normal onResume.
     */
    private var callback: (() -> Unit)? = null

    private val adManager = AdManager.instance!!
    private val adTimeoutMillis = 5000
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Parent of uiScope; cancelling it in onDestroy cancels every coroutine launched there.
     */
    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    /** The UMP consent state this splash checks before the ads SDK starts. */
    val consentManager by lazy { ConsentManager(requireContext()) }
    /** The splash banner load while it runs (SplashAdCoroutine gives it a moment before showing the interstitial). */
    var pendingLoad: Job? = null
    var bannerLoadFinished: Boolean = false
    var bannerAdView: AdView? = null

    /** After remote config and consent: analytics and the ads SDK, then the splash ads and the route. */
    suspend fun proceedAfterInit() {
        initAdsAndLanguage(this)
    }

    /** Back on the splash after the route had started: routes again. */
    suspend fun waitForSplash() {
        navigateNext()
    }

    override fun isHomeFragment(): Boolean
        = true

    /**
     * Example with no fill: result null at 1200 ms meets all three conditions, so TaskRunner is
     * scheduled 500 ms later; once more than 5000 ms have passed, SplashAdCoroutine is launched
     * with a null result.
     */
    fun navigateAfterAd(result: AdResult?) {
        // A loaded splash interstitial ends the wait at once; with none (no fill) the 5 s run out.
        if (result != null) interstitialAd = result
        // Keep waiting for the ad until the timeout has passed
        if (System.currentTimeMillis() - startTimeMillis <= adTimeoutMillis && interstitialAd == null && !isAdShowing) {
            handler.postDelayed(TaskRunner(this, 0, result), 500L)
            return
        }
        uiScope.launch { SplashAdCoroutine(result, this@SplashFragment).run() }
    }

    suspend fun loadInterstitialAd() {
        startTimeMillis = System.currentTimeMillis()
        // Launched without waiting; pendingLoad keeps the handle.
        pendingLoad = uiScope.launch { LoadBannerGuardCoroutine(this@SplashFragment).run() }
        // When the fragment is not visible, navigateAfterAd is not called and no route starts from
        // here.
        if (isVisible) navigateAfterAd(withContext(Dispatchers.Main) { awaitBlock(this, InterstitialLoadCoroutine(AdPlacement.INTERSTITIAL_SPLASH, requireContext(), null)) })
    }

    suspend fun navigateNext() {
        if (hasStarted) return
        hasStarted = true
        // An empty language goes to language selection; a saved language without the onboarding
        // flag goes to onboarding; otherwise to the main screen.
        if (LocalPrefs.instance!!.getString("language_key").isNotEmpty()) {
            // A missing key reads as false and leads to onboarding.
            if (LocalPrefs.instance!!.prefs.getBoolean("onboarding_key", false).not()) {
                CallLauncher.launchInBackground(requireContext())

                navigateTo(SplashToOnBoardingAction())
            } else {
                navigateTo(NavigationAction(R.id.action_splashFragment_to_mainFragment))
            }
        } else {
            // Waits on IO for the language ad before navigating.
            withContext(Dispatchers.IO) { LoadNativeLanguageAdCoroutine(this@SplashFragment).run() }

            navigateTo(NavigationAction(R.id.actionToSelectLanguageFragment))
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        // Progress bar and text always share one visibility.
        ViewUtils.setVisible(binding.progressLoading, visible)
        ViewUtils.setVisible(binding.tvLoading, visible)
    }

    override fun onAdClosed() {

    }

    override fun setupViews() {
        // The coroutine receives the launched scope as its argument.
        uiScope.launch { SplashInitCoroutine(this@SplashFragment).run(this) }
    }

    override fun popBackStack() {
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onDestroy() {
        // Drops a pending TaskRunner so it cannot fire after destroy.
        handler.removeCallbacksAndMessages(null)
        job.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        if (hasStarted) {
            // Only when the splash is still the current destination; in this branch isResumed is
            // not set to true and the callback is not invoked.
            findNavController().currentDestination?.id?.takeIf { it == R.id.splashFragment }?.run {
                hasStarted = false
                uiScope.launch { WaitForSplashCoroutine(this@SplashFragment).run() }
                super.onResume()
                return
            }
        }
        isResumed = true
        callback?.invoke()
        super.onResume()
    }

    override fun isAdAllowed(): Boolean = isResumed

    override fun setResumeCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun getHostActivity(): Activity {
        return requireActivity()
    }

    companion object {
        @JvmField
        var nativeAd: NativeAd? = null

        @JvmField
        val pendingItems = ArrayList<Any?>()

        @JvmStatic
        suspend fun initAdsAndLanguage(fragment: SplashFragment) {
            // Read before SDK initialization; this value decides the branch taken afterwards.
            val language = LocalPrefs.instance!!.getString("language_key")
            val activity = fragment.requireActivity()
            // Resumes once the ads SDK has finished initializing
            val initialized = suspendCancellableCoroutine<Boolean> { continuation ->
                val analytics = FirebaseAnalytics.getInstance(activity)
                // Kept in ParcelWriter.analytics for the later event call in this method.
                ParcelWriter.analytics = analytics
                analytics?.b()

                // Applied before initialize so that every later ad request uses these test
                // devices.
                MobileAds.setRequestConfiguration(
                    RequestConfiguration.Builder().setTestDeviceIds(listOf(
                        "391310983A781FCF438380C3F963E18E",
                        "73BF55F155B209F6200E9C8DF9EF953E",
                        "CF0E37ADC2EDBAB9A1B8C167649D4E5E",
                        "81E429CC9212B358299DD92C2D68C79D"
                    )).build()
                )
                MobileAds.initialize(activity, AdsInitListener(continuation))
            }

            // When initialization reports false, ad loading is skipped and the route starts
            // directly.
            if (!initialized) {
                fragment.navigateNext()
                return
            }

            // A saved language goes straight to the interstitial; otherwise the language native ad
            // is loaded first and then the interstitial.
            if (language.isNotEmpty()) {
                fragment.loadInterstitialAd()
            } else {
                ParcelWriter.analytics?.a(null, "start_load_native_language")
                withContext(Dispatchers.IO) { LoadNativeLanguageAdCoroutine(fragment).run() }
                fragment.loadInterstitialAd()
            }
        }
    }
}
