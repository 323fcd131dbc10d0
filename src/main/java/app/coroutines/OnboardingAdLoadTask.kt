package app.coroutines

import com.dorvedor.fakecall.fragment.OnboardingFragment
import com.dorvedor.fakecall.fragment.SplashFragment
import com.telvara.ads.manager.NativeGroupView
import placement.AdPlacement

suspend fun onboardingAdLoadTask(
    fragment: OnboardingFragment,
    nativeOnboarding1: AdPlacement,
) {
    // A detached fragment has no context, so nothing is loaded then.
    val context = fragment.context ?: return
    SplashFragment.nativeAds.add(NativeGroupView.adHelper.loadWithWaterfall(
        nativeOnboarding1,
        context
    ))
}
