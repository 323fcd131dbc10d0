package app.device

import android.content.Context
import com.dorvedor.data.remote.ApiClient
import com.dorvedor.data.remote.DeviceApi

/** What the device blocks read: the prefs and the backend's device API (which sends the stored device id). */
class AppRepository(context: Context) {
    val prefs: Lazy<DevicePrefs> = lazy { DevicePrefs(context.applicationContext) }
    val deviceApi: DeviceApi by lazy { ApiClient.deviceApi { prefs.value.getString("device_id") } }
}
