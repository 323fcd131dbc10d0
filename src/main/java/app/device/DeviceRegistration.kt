package app.device

import android.content.Context
import app.network.SafeCall
import com.dorvedor.data.model.SafeResult
import com.google.android.gms.internal.ads.s6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts device registration when the push service gets a new token: sign-up (or, for a device already
 * registered, the token update) and then the device setup call.
 */
object DeviceRegistration {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun register(context: Context, token: String): Job = scope.launch { registerNow(context, token) }

    @JvmStatic
    suspend fun registerNow(context: Context, token: String): String {
        val repository = AppRepository(context)
        val result = SafeCall.execute(SignUpContinuation(repository, token))
        s6_2.N("sign up result $result")
        if (result is SafeResult.Success && result.data.isNotEmpty()) {
            SafeCall.execute(DeviceSetupContinuation(repository))
            return result.data
        }
        return ""
    }
}
