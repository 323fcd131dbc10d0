package app.device

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store as the device code reads it (getString, putString, context). It is the same
 * SharedPreferences file as the app's LocalPrefs, so Settings shows the stored "device_id".
 */
class DevicePrefs(val context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        const val FILE_NAME = "fakecall_prefs"
    }
}
