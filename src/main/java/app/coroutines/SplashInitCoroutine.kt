/*
 * Drives splash startup. It first suspends until the Firebase Remote Config fetch-and-activate
 * completes, then shows the loading indicator. If the fragment is still active, it suspends again
 * until the UMP consent state is known. Neither suspension throws on failure: a failed fetch or
 * consent request resumes with false, and that value is not checked. Afterwards it launches
 * SplashBackgroundCoroutine in the caller's scope without waiting for it, then calls
 * proceedAfterInit.
 */
package app.coroutines

import android.util.Log
import com.dorvedor.fakecall.fragment.SplashFragment
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import consent.ConsentManager
import fakecall.prankcall.pranktool.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import extensions.setVisible

class SplashInitCoroutine(private val fragment: SplashFragment) {

    suspend fun run(scope: CoroutineScope) {
        // Waits until the remote config fetch has completed
        suspendCancellableCoroutine<Boolean> { continuation ->
            val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            val configSettings: FirebaseRemoteConfigSettings =
                FirebaseRemoteConfigSettings.Builder().build()

            remoteConfig.setConfigSettingsAsync(configSettings)

            val fetchTask = remoteConfig.fetchAndActivate()
            // Resuming on completion rather than on success means a failed or offline fetch still
            // lets startup continue.
            fetchTask.addOnCompleteListener { continuation.resume(fetchTask.isSuccessful) }
            fetchTask.addOnSuccessListener { }
            fetchTask.addOnCanceledListener { }
            fetchTask.addOnFailureListener { }
        }

        val ga_ads_loading = fragment.getBinding().progressLoading
        ga_ads_loading.setVisible(true)

        // If the fragment is no longer active, the consent step is skipped, but the background
        // coroutine and proceedAfterInit still run.
        if (fragment.isFragmentActive()) {
            val activity = fragment.requireActivity()
            val consentManager = fragment.consentManager

            suspendCancellableCoroutine<Boolean> { continuation ->
                val consentInformation = consentManager.consentInformation
                val consentStatus = consentInformation.consentStatus
                val context = consentManager.context
                val canRequestAds = ConsentManager.canRequestAds(context)
                val consentSettled = consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED ||
                        consentStatus == ConsentInformation.ConsentStatus.OBTAINED
                val string = "gatherConsent:  $canRequestAds   status   $consentSettled"
                Log.d(consentManager.tag, string)
                Log.d(
                    consentManager.tag,
                    "gatherConsent:  $canRequestAds   status  ${
                        consentInformation.privacyOptionsRequirementStatus ==
                                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                    }"
                )
                Log.d(
                    consentManager.tag,
                    "gatherConsent:  $canRequestAds   status  $consentStatus"
                )
                Log.d(
                    consentManager.tag,
                    "gatherConsent:  can request ads  ${ConsentManager.canRequestAds(context)}"
                )

                // Consent is already settled, so the consent info is not requested again
                if (canRequestAds && consentSettled) {
                    continuation.resume(true)
                } else {
                    val debugSettings = ConsentDebugSettings.Builder(activity).build()
                    // The consent info is refreshed here. Success resumes with the updated
                    // canRequestAds answer and an error resumes with false, so startup continues
                    // in both cases.
                    consentInformation.requestConsentInfoUpdate(
                        activity,
                        ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build(),
                        { continuation.resume(ConsentManager.canRequestAds(context)) },
                        { continuation.resume(false) }
                    )
                }
            }
        }
        // launch returns at once, so proceedAfterInit runs without waiting for the background work
        // to finish.
        scope.launch { SplashBackgroundCoroutine(fragment).run() }

        fragment.proceedAfterInit()
    }
}
