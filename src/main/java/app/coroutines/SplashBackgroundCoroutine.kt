package app.coroutines

import com.dorvedor.fakecall.fragment.SplashFragment

/**
 * The splash's background work, started after the consent step and not awaited: preloads the
 * first onboarding native ad (only while onboarding is not done).
 */
class SplashBackgroundCoroutine(private val fragment: SplashFragment) {
    suspend fun run() {
        val context = fragment.context ?: return
        onboardingAdPreloadTask(context)
    }
}
