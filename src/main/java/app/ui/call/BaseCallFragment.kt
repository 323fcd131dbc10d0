/*
 * Turns a picked group, caller or audio entry into a started call for the call screens built on
 * it. Taps land in onGroupSelected or requestPermissionsAndCall, and both end in downloadIdolFile.
 * That method either hands a cached file straight to its ready callback, or shows the download
 * dialog and runs the download on an IO coroutine. IdolCallLambda callbacks then start the call,
 * and police calls go through startAudioCall, which applies the current theme and launches
 * AudioCallActivity. Only the latest download job is kept, so a new download or cancelDownload
 * cancels the previous one.
 */
package app.ui.call

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding
import app.navargs.ActionOpenAudioFragment
import analytics.AnalyticsHolder
import app.call.CallEditor
import app.callaccount.PrankCallHelper
import app.dispatch.ActivityRunnableFactory
import app.dispatch.MultiCaseLambda
import app.fakecall.groups.IdolCache
import prefs.LocalPrefs
import app.ui.dialog.DownloadDialog
import bundles.BundleUtils
import com.dorvedor.fakecall.model.idols.Group
import com.dorvedor.fakecall.model.idols.Idol
import com.dorvedor.video_call.AudioCallActivity
import com.dorvedor.video_call.model.AudioModel
import com.dorvedor.video_call.model.CallModel
import com.google.android.gms.internal.ads.s6_2
import fakecall.prankcall.pranktool.R
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import permission.PermissionLauncher

abstract class BaseCallFragment<VB : ViewBinding> : BaseBindingFragment<VB>(), CallEditor {
    /**
     * Latest download coroutine. Each downloadIdolFile that misses the cache replaces it, and
     * cancelDownload cancels it, since the scope it runs in is not tied to the fragment's
     * lifecycle.
     */
    private var downloadJob: Job? = null
    val permissionHelper = PermissionLauncher(this, 3)
    /**
     * Joined to the download coroutine's context in downloadIdolFile.
     */
    protected val callbackHelper = DownloadErrorHandler(this)

    /**
     * Created on first use and then reused, so every download shows and wires the same dialog
     * instance.
     */
    val downloadDialog: DownloadDialog by lazy { DownloadDialog() }

    /**
     * Routes by comparing the group's name with localized strings. The boy and girl groups open
     * the audio list with their idols and section title; any other group starts a police call with
     * a random idol. Each branch first logs select_item_group with its own group_name value.
     */
    fun onGroupSelected(item: Group) {
        val name = item.name
        if (name == getString(R.string.boy)) {
            val map = hashMapOf("group_name" to "police_boy")
            val bundle = Bundle()
            for (key in map.keys) {
                BundleUtils.putEntry(map, key, bundle, key)
            }
            AnalyticsHolder.analytics?.a(bundle, "select_item_group")
            navigateTo(
                ActionOpenAudioFragment(
                    item.idols.toTypedArray(),
                    getString(R.string.boy_section)
                )
            )
        } else if (name == getString(R.string.girl)) {
            val map = hashMapOf("group_name" to "police_girl")
            val bundle = Bundle()
            for (key in map.keys) {
                BundleUtils.putEntry(map, key, bundle, key)
            }
            AnalyticsHolder.analytics?.a(bundle, "select_item_group")
            navigateTo(
                ActionOpenAudioFragment(
                    item.idols.toTypedArray(),
                    getString(R.string.girl_section)
                )
            )
        } else {
            val map = hashMapOf("group_name" to "cancel_department")
            val bundle = Bundle()
            for (key in map.keys) {
                BundleUtils.putEntry(map, key, bundle, key)
            }
            AnalyticsHolder.analytics?.a(bundle, "select_item_group")
            val idols = item.idols
            // The group must hold at least one idol, because Random.nextInt(0) throws
            // IllegalArgumentException.
            val randomIdol = idols[Random.nextInt(idols.size)]
            // Mode 1 of IdolCallLambda turns the ready file into a police-officer call.
            downloadIdolFile(
                randomIdol,
                true,
                null,
                IdolCallLambda(this, randomIdol, 1)
            )
        }
    }

    /**
     * Resolves the idol's media file and passes it to onReady. A cached file is delivered at once
     * on the calling thread, with no dialog or job. Otherwise IdolDownloadCoroutine runs the
     * download and receives shouldInstall, both callbacks and the cache check result.
     */
    fun downloadIdolFile(
        idol: Idol,
        shouldInstall: Boolean = true,
        onProgress: ((Any?) -> Unit)? = null,
        onReady: (Any?) -> Any?
    ) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is.
        val context = requireContext()
        val result = PrankCallHelper.checkCachedFile(
            context,
            idol.hash,
            idol.fileExtension,
            idol.id
        )
        val fileUrl = idol.fileUrl
        // The pair's first value says whether the file is cached; its second value is what onReady
        // receives.
        val isDownloaded = result.first
        s6_2.N(" check file download is $fileUrl $isDownloaded  ${result.second} ")
        if (isDownloaded) {
            onReady(result.second)
            return
        }
        // The progress dialog is shown and its dismissal hooked up only when shouldInstall is
        // true.
        if (shouldInstall) {
            downloadDialog.show(childFragmentManager, "DialogDownloading")
            downloadDialog.callback = ActivityRunnableFactory(this, 9)
        }

        // Cancelling first keeps a single active download, so a quick second tap doesn't run two,
        // and cancelDownload stops the newest one.
        downloadJob?.cancel()
        downloadJob = CoroutineScope(Dispatchers.IO + callbackHelper)
            .launch { IdolDownloadCoroutine(this@BaseCallFragment, idol, shouldInstall, onReady, result, onProgress, null).invoke(this, null) }
    }

    /**
     * Downloads with the fragment's context, passing onProgress through unchanged.
     */
    fun downloadFile(
        hash: String?,
        fileExtension: String,
        id: Int,
        link: String,
        onProgress: ((Float, String) -> Unit)?
    ) {
        PrankCallHelper.downloadFile(
            requireContext(),
            hash,
            fileExtension,
            id,
            link,
            onProgress
        )
    }

    /**
     * Starts a police-officer call for audioModel after downloading a random idol file from
     * IdolCache.defaultValue. The CallModel sits in a Ref.ObjectRef, so the callback gets a
     * mutable holder rather than a fixed value.
     */
    fun callWithRandomIdol(audioModel: AudioModel) {
        val params = Ref.ObjectRef<CallModel>()
        params.element = audioModel.toCallModel(getString(R.string.police_officer))
        val idols = IdolCache.defaultValue
        // defaultValue must be non-empty, because nextInt(0) throws IllegalArgumentException.
        val randomIdol = idols[java.util.Random().nextInt(idols.size)]
        downloadIdolFile(
            randomIdol,
            true,
            null,
            MultiCaseLambda(4, params, audioModel, this)
        )
    }

    /** A police call whose call-center file is downloaded: that file plays first (911), then the picked voice. */
    override fun updateCall(callModel: CallModel) {
        startAudioCall(callModel.copy(uri = callModel.filePath, uris = listOf(callModel.uri!!)))
    }

    /**
     * Launches AudioCallActivity with the model under call_key and show_banner set to true. Before
     * that it clears the phone number and applies the current theme's background and name.
     */
    fun startAudioCall(callModel: CallModel) {
        AnalyticsHolder.logEventWithParams(hashMapOf("name" to callModel.name, "id" to callModel.id), "select_call")
        // LocalPrefs.instance must be set before any call starts, or the !! throws.
        val theme = LocalPrefs.instance!!.currentTheme()
        var model = callModel.copy(
            phoneNumber = null,
            backgroundImage = theme.backgroundImage,
            themeName = theme.name
        )
        // Themes without the 911 intro drop it, and the first queued uri becomes the main one.
        // Example: updateCall turns uri voice with filePath center into uri center, uris [voice];
        // this step restores uri voice with empty uris. With no queued uris the model is left as
        // it is.
        if (!theme.include911) {
            model.uris.firstOrNull()?.let {
                model = model.copy(uri = it, uris = emptyList())
            }
        }
        val context = requireContext()
        val intent = Intent(context, AudioCallActivity::class.java)
        intent.putExtra("call_key", model)
        intent.putExtra("show_banner", true)
        context.startActivity(intent)
    }

    /**
     * Camera and microphone must both be granted before the download and call start. Otherwise
     * loading is shown and the system permission request is launched, with a mode-0 IdolCallLambda
     * attached to the permission helper.
     */
    fun requestPermissionsAndCall(idol: Idol) {
        val permissions = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        if (hasPermissions(permissions)) {
            // The default mode 2 chooses the call screen by idol type.
            downloadIdolFile(idol, true, null, IdolCallLambda(this, idol))
        } else {
            setLoading(true)
            val callback = IdolCallLambda(this, idol, 0)
            permissionHelper.b = callback
            @Suppress("UNCHECKED_CAST")
            (permissionHelper.launcher as ActivityResultLauncher<Array<String>>).launch(permissions)
        }
    }

    /** The download dialog's dismissal (ActivityRunnableFactory kind 9): the running download stops. */
    fun cancelDownload() {
        downloadJob?.cancel()
    }

    /** The police group's tap (GroupClickHandler's name for onGroupSelected). */
    fun openPoliceGroup(item: Group) = onGroupSelected(item)

    /** A caller's tap (GroupClickHandler's name for requestPermissionsAndCall). */
    fun openIdol(idol: Idol) = requestPermissionsAndCall(idol)
}
