/*
 * Calls CallLauncher.launchInBackground with the fragment's context; SelectLanguageAdTask wraps it
 * as a SuspendBlock so SelectLanguageFragment can launch it.
 */
package app.coroutines

import com.dorvedor.fakecall.fragment.SplashFragment
import com.dorvedor.fakecall.fragment.SelectLanguageFragment
import app.callaccount.CallLauncher

suspend fun selectLanguageAdTask(fragment: SelectLanguageFragment) {
    val nativeAd = SplashFragment.nativeAd
    // requireContext throws if the fragment is detached by the time the block runs.
    val context = fragment.requireContext()
    CallLauncher.launchInBackground(context)
}

/** selectLanguageAdTask as a coroutine block object, the form SelectLanguageFragment launches. */
class SelectLanguageAdTask(
    private val fragment: SelectLanguageFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock() {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope) = selectLanguageAdTask(fragment)
}
