/*
 * Runs the splash screen's ad step as a suspending sequence that ends with navigateNext. When a
 * request is present, it waits 200 ms if the fragment still has a pending load. Then, if the
 * fragment is visible, it suspends until the interstitial callback resumes it. With no request, or
 * a hidden fragment, it navigates right away.
 */
package app.coroutines

import ads.FullscreenAd as AdRequestInfo
import placement.AdPlacement as AdType
import android.content.Context
import com.dorvedor.fakecall.fragment.SplashFragment
import app.dispatch.DispatchLambda
import ads.fullscreen.InterstitialAdManager as FullscreenAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class SplashAdCoroutine(
    private val adRequest: AdRequestInfo?,
    private val fragment: SplashFragment
) {

    suspend fun run() {
        if (adRequest != null) {
            if (fragment.pendingLoad != null) {
                delay(200)
            }
            if (fragment.isVisible) {
                val context: Context = fragment.requireContext()
                // Suspends until the splash interstitial reports back through the callback
                suspendCancellableCoroutine<Unit> { continuation ->
                    val fullscreenAd = FullscreenAd(context, AdType.INTERSTITIAL_SPLASH)
                    fullscreenAd.adRequest = adRequest
                    // If the callback never resumes the continuation, run stays suspended and
                    // navigateNext is never reached.
                    fullscreenAd.preLoad(fragment, DispatchLambda(continuation, 12))
                }
            }
        }
        fragment.navigateNext()
    }
}
