/*
 * Preloads the language-screen native ad into the class-level SplashFragment.nativeAd slot. It
 * does this only when the placement is enabled and no ad is held yet, and it reports success or
 * failure by event name to the analytics holder.
 */
package app.coroutines

import placement.AdPlacement
import analytics.AnalyticsHolder as AppAnalytics
import com.dorvedor.fakecall.fragment.SplashFragment
import com.google.android.gms.ads.nativead.NativeAd
import com.telvara.ads.manager.NativeGroupView

class LoadNativeLanguageAdCoroutine(private val fragment: SplashFragment) {
    suspend fun run() {
        val config = AdPlacement.NATIVE_LANGUAGE
        if (config.isEnabled() && SplashFragment.nativeAd == null) {
            val data = NativeGroupView.adHelper.loadWithWaterfall(config, fragment.requireActivity())
            // The second element of the waterfall result holds the ad, and a null there is treated
            // as a failed load.
            val nativeAd = data.second as NativeAd?
            if (nativeAd != null) {
                AppAnalytics.analytics?.a(null, "load_native_language_success")
                SplashFragment.nativeAd = nativeAd
            } else {
                AppAnalytics.analytics?.a(null, "load_native_language_failed")
            }
        }
    }
}
