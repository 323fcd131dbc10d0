package app.coroutines

import com.dorvedor.fakecall.fragment.SplashFragment
import com.dorvedor.fakecall.fragment.SelectLanguageFragment
import app.callaccount.CallLauncher

suspend fun selectLanguageAdTask(fragment: SelectLanguageFragment) {
    val nativeAd = SplashFragment.nativeAd
    // requireContext throws if the fragment is no longer attached when this runs.
    val context = fragment.requireContext()
    CallLauncher.launchInBackground(context)
}
