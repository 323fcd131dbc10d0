/*
 * Runs the banner load and catches any exception, cancellation included, then still sets
 * bannerLoadFinished so the flag is set even when loading throws.
 */
package app.coroutines

import com.dorvedor.fakecall.fragment.SplashFragment
import kotlinx.coroutines.coroutineScope

class LoadBannerGuardCoroutine(private val fragment: SplashFragment) {
    suspend fun run() {
        runCatching {
            coroutineScope {
                LoadBannerCoroutine(fragment).run()
            }
        }.onFailure {
            fragment.bannerLoadFinished = true
        }
    }
}
