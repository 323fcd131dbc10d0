/*
 * Loads the splash-screen banner ad, suspending until it either loads or fails, and hands the
 * result to SplashFragment. The banner view's visibility follows the placement's enabled flag
 * before any request is made. A disabled placement and a failed load both give null, so once the
 * suspension ends the fragment receives an outcome either way. bannerLoadFinished is set last, so
 * code that reads it finds the view already stored.
 */
package app.coroutines

import placement.AdPlacement
import com.dorvedor.fakecall.fragment.SplashFragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.internal.ads.s6_2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import extensions.setVisible

class LoadBannerCoroutine(private val fragment: SplashFragment) {
    suspend fun run() {
        val banner_splash = fragment.getBinding().banner
        val placement = AdPlacement.BANNER_SPLASH
        banner_splash.setVisible(placement.isEnabled())
        val context = fragment.requireContext()
        val adView = suspendCancellableCoroutine<AdView?> { continuation ->
            s6_2.N("banner load  BANNER_SPLASH  ${placement.isEnabled()}   ${placement.adUnitId()}")
            // A disabled placement resumes at once with null, so no AdView is created and no
            // request is sent.
            if (!placement.isEnabled()) {
                continuation.resume(null)
            } else {
                val adUnitId = placement.adUnitId()
                val displayMetrics = context.resources.displayMetrics
                // Full screen width in dp, fixed height of 50 dp
                val adSize = AdSize((displayMetrics.widthPixels / displayMetrics.density).toInt(), 50)
                val adRequest = AdRequest.Builder().build()
                val view = AdView(context)
                view.adUnitId = adUnitId
                view.setAdSize(adSize)
                view.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        // The isActive check stops a late callback from resuming a continuation
                        // that was already cancelled.
                        if (continuation.isActive) {
                            continuation.resume(view)
                        }
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }
                }
                // Registered before loadAd, so a cancellation while the request is pending
                // destroys the AdView instead of leaving it loading.
                continuation.invokeOnCancellation { view.destroy() }
                view.loadAd(adRequest)
            }
        }
        s6_2.N("banner load success  ${adView == null}")
        fragment.getBinding().banner.showAdView(adView)
        fragment.bannerAdView = adView
        fragment.bannerLoadFinished = true
    }
}
