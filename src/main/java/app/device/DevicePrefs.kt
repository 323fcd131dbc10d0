package app.device

import android.content.Context
import prefs.LocalPrefs

/**
 * The app's prefs (prefs.LocalPrefs, the one home) as the device code reads them: getString, putString and the
 * context. The stored "device_id" is the one Settings shows.
 */
class DevicePrefs(val context: Context) {
    private val local = LocalPrefs(context)

    fun getString(key: String): String = local.getString(key)

    fun putString(key: String, value: String) {
        local.putString(key, value)
    }
}
