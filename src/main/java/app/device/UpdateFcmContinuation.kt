/*
 * Sends the given FCM token to the device API's update endpoint, hands the response to s6_2.N, and
 * returns it unchanged.
 */
package app.device

import com.dorvedor.data.remote.scheme.UpdateFcmScheme
import com.google.android.gms.internal.ads.s6_2

class UpdateFcmContinuation(
    private val repository: AppRepository,
    private val fcmToken: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.deviceApi.updateFcm(UpdateFcmScheme(fcmToken)).also {
            s6_2.N("data from update fcm $it")
        }
    }
}
