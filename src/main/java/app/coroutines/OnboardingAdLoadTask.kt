/*
 * Starts a waterfall load of the given native ad placement and queues the second element of its
 * result in SplashFragment.pendingItems. OnboardingAdLoadTask wraps it as a SuspendBlock for
 * OnboardingFragment.
 */
package app.coroutines

import com.dorvedor.fakecall.fragment.OnboardingFragment
import com.dorvedor.fakecall.fragment.SplashFragment
import com.telvara.ads.manager.NativeGroupView
import placement.AdPlacement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun onboardingAdLoadTask(
    fragment: OnboardingFragment,
    nativeOnboarding1: AdPlacement,
) {
    // A fragment that is no longer attached has no context, so the load is skipped rather than
    // thrown.
    val context = fragment.context ?: return
    SplashFragment.pendingItems.add(NativeGroupView.adHelper.loadWithWaterfall(
        nativeOnboarding1,
        context
    ).second)
}

/** onboardingAdLoadTask as a coroutine block object, the form OnboardingFragment launches. */
class OnboardingAdLoadTask(
    private val fragment: OnboardingFragment,
    private val placement: AdPlacement,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun runIn(scope: CoroutineScope) = onboardingAdLoadTask(fragment, placement)
}
