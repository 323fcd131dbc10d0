/*
 * Suspends until the splash fragment's waitForSplash returns.
 */
package app.coroutines

import com.dorvedor.fakecall.fragment.SplashFragment

class WaitForSplashCoroutine(private val fragment: SplashFragment) {
    suspend fun run() {
        fragment.waitForSplash()
    }
}
