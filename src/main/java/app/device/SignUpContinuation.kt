/*
 * Produces the device id used for sign-up. If an id is already stored, it only refreshes the FCM
 * token through SafeCall and returns that id. Otherwise it builds an id from ANDROID_ID, or from a
 * random UUID when that is null or empty, and MD5-hashes it. It then stores the id under
 * "device_id", posts the FCM token with locale data to the sign-up endpoint, and returns the id
 * the server sends back.
 */
package app.device

import android.provider.Settings
import app.network.SafeCall
import com.dorvedor.data.remote.scheme.SignUpScheme
import com.google.android.gms.internal.ads.s6_2
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID

class SignUpContinuation(
    private val repository: AppRepository,
    private val fcmToken: String
) : suspend () -> String {
    override suspend fun invoke(): String {
        val prefs = repository.prefs.value
        var deviceId = prefs.getString("device_id")
        s6_2.N("device id sign up  is  $deviceId")
        if (deviceId.isNotEmpty()) {
            // Device is already registered: only refresh the FCM token
            val result = SafeCall.execute(UpdateFcmContinuation(repository, fcmToken))
            s6_2.N("update fcm data is  $result")
            return deviceId
        }
        val context = prefs.context
        val secureId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        s6_2.N("generate device id original  $secureId")
        // A null ANDROID_ID becomes empty here, so the UUID fallback below covers both the null
        // and the empty case.
        var generated: String = secureId ?: ""
        if (generated.isEmpty()) {
            generated = UUID.randomUUID().toString()
            s6_2.N("generate device id generate uuid   $generated")
        }
        // The device id is the MD5 of the source id as lowercase hex
        try {
            val md = MessageDigest.getInstance("MD5")
            val arr = md.digest(generated.toByteArray())
            val builder = StringBuilder()
            for (b in arr) {
                // Masking with 0xff maps negative bytes into 0..255, so byte -1 becomes "ff". The
                // loop pads one-digit values such as "a" to "0a", so the 16 digest bytes always
                // yield 32 characters.
                var hex = Integer.toHexString(0xff and b.toInt())
                while (hex.length < 2) {
                    hex = "0$hex"
                }
                builder.append(hex)
            }
            deviceId = builder.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            deviceId = ""
        }
        // If MD5 is unavailable, the unhashed source id is used as the device id.
        if (deviceId.isEmpty()) deviceId = generated
        s6_2.N("generate device id md5 $deviceId")
        // The id is saved before the network call, so if signUp throws, the next call finds it
        // stored and takes the FCM-refresh path instead.
        prefs.putString("device_id", deviceId)
        val localeString = java.util.Locale.getDefault().toString()
        var localeCountry = java.util.Locale.getDefault().country
        // An empty country falls back to lowercase "us"; the full locale string is sent unchanged.
        if (localeCountry.isEmpty()) localeCountry = "us"
        val scheme = SignUpScheme(fcmToken, localeString, localeCountry)
        val response = repository.deviceApi.signUp(scheme)
        // Drop the stored id when the server answers with a different one
        if (deviceId != response.data) prefs.putString("device_id", "")
        // A null data field yields an empty string, and the caller gets the server's value even
        // when it differs from the stored id.
        return response.data ?: ""
    }
}
