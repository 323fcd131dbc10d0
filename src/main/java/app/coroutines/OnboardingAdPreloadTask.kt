/*
 * Queues the first onboarding native ad in SplashFragment.pendingItems only while the
 * onboarding_key flag is false or unset, so no load starts once that flag is stored true.
 */
package app.coroutines

import android.content.Context
import com.dorvedor.fakecall.fragment.SplashFragment
import com.telvara.ads.manager.NativeGroupView
import prefs.LocalPrefs
import placement.AdPlacement

suspend fun onboardingAdPreloadTask(
    context: Context,
) {
    if (!LocalPrefs.instance!!.prefs.getBoolean("onboarding_key", false)) {
        SplashFragment.pendingItems.add(
            NativeGroupView.adHelper.loadWithWaterfall(AdPlacement.NATIVE_ONBOARDING_1, context).second
        )
    }
}
