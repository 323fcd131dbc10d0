package call

import android.content.Context
import android.content.Intent
import com.dorvedor.fakecall.model.FCMData
import com.dorvedor.video_call.MessengerCallActivity
import com.dorvedor.video_call.model.CallModel
import com.google.android.gms.internal.ads.s6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/**
 * The work of a push-sent call (FcmService): download the caller's file to filesDir/prankcall_<id><ext> (the name
 * the catalog download uses), check it against the message's hash (the hex MD5 of the file, the same rule
 * PrankCallHelper.checkCachedFile applies to cached files) and ring it at once as an instant messenger call:
 * MessengerCallActivity with "call_key" = the CallModel. A failed download or a file that doesn't match rings
 * nothing. Built like a suspend block: FcmService launches `FcmCallHandler(service, data, null)`.
 */
class FcmCallHandler(
    private val context: Context,
    private val data: FCMData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = withContext(Dispatchers.IO) { download() }
            val hash = data.hash
            if (hash.isNullOrEmpty() || !hash.equals(md5(file), ignoreCase = true)) {
                s6_2.N("fcm file does not match its hash: ${data.url}")
                file.delete()
                return
            }
            val model = CallModel(
                name = data.name,
                uri = file.path,
                avatar = data.image,
                phoneNumber = data.phoneNumber,
                isVoiceCall = !data.isVideoCall,
                id = data.id,
            )
            val intent = Intent(context, MessengerCallActivity::class.java)
            intent.putExtra("call_key", model)
            intent.putExtra("show_banner", false)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            withContext(Dispatchers.Main) { context.startActivity(intent) }
        } catch (e: Exception) {
            s6_2.N("fcm call failed $e")
        }
    }

    private fun download(): File {
        val target = File(context.filesDir, "prankcall_${data.id}${data.fileExtension}")
        val hash = data.hash
        if (target.exists() && hash != null && hash.equals(md5(target), ignoreCase = true)) return target
        val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
        client.newCall(Request.Builder().url(data.url).build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) throw java.io.IOException("download failed: ${response.code()}")
            body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        }
        return target
    }

    companion object {
        @JvmStatic
        fun md5(file: File): String {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read > 0) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
