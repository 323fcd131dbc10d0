/*
 * Collects what a fake incoming call needs (caller name, number, avatar and ringtone audio) and,
 * once the checks in startCall pass, hands them as a CallData to the time-selection screen. Audio
 * arrives through onOptionSelected or onAudioSelected, and the avatar through setAvatar. These
 * write the audioPath, audioName, selectedId, avatarUri and avatarPath fields that startCall later
 * reads. startCall runs its gates in order: a non-empty number, a readable local audio file,
 * notification permission, then the call account. A failed gate shows a message or opens a request
 * and returns, and onPermissionGranted re-enters startCall from the top.
 */
package com.dorvedor.fakecall.fragment

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import placement.AdPlacement
import app.callaccount.CallLauncher
import app.callaccount.PrankCallHelper
import config.RemoteConfigManager as RemoteConfig
import app.contracts.PickContactContract
import app.coroutines.BaseMediaFragment
import app.coroutines.CallManagerFragmentArgs
import app.coroutines.CallManagerLambda
import app.coroutines.CallManagerStateLambda
import app.coroutines.CallManagerTextWatcher
import app.navargs.ActionCallManagerToSelectTime
import analytics.AnalyticsHolder
import app.ui.RunnableDispatcher
import app.inputcontent.CallbackDispatcher
import app.util.ClickListenerWrapper
import app.util.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.dorvedor.fakecall.databinding.FragmentCallManagerBinding
import com.dorvedor.fakecall.model.CallData
import com.dorvedor.fakecall.model.CallType
import com.dorvedor.fakecall.services.MyConnectionService
import com.dorvedor.video_call.model.AudioModel
import com.google.android.gms.internal.ads.s6_2
import fakecall.prankcall.pranktool.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import permission.ContactsPermissionLauncher

class CallManagerFragment : BaseMediaFragment<FragmentCallManagerBinding>() {
    /**
     * Id of the audio chosen from the list, or -1 when none is or when a file was picked directly;
     * startCall copies it into CallData.
     */
    @JvmField var selectedId = -1
    private var audioName: String? = null
    /**
     * Path of the chosen audio; startCall requires it to be readable unless it starts with "http",
     * and onResume uses it to restore the audio label.
     */
    @JvmField var audioPath: String? = null
    /**
     * Path of the avatar's cache copy made by setAvatar; cleared when the avatar is removed, and
     * passed to CallData as "" when null.
     */
    @JvmField var avatarPath: String? = null
    /**
     * String form of the avatar URI, kept in the fragment so setupViews can reload the avatar
     * after the view is rebuilt; updateAcceptContactButton also reads it.
     */
    private var avatarUri: String? = null

    @JvmField val readContactsPermission = Manifest.permission.READ_CONTACTS
    @JvmField val writeContactsPermission = Manifest.permission.WRITE_CONTACTS
    @JvmField val contactHelper = ContactsPermissionLauncher(this)

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    @JvmField val contactPickerLauncher =
        registerForActivityResult(PickContactContract(0), CallbackDispatcher(this, 27))

    val data by navArgs<CallManagerFragmentArgs>()

    /**
     * Computed once on first access; setupViews reads it as an AudioModel? to preselect a sound.
     */
    private val selectedAudio by lazy(CallManagerStateLambda(this))

    /**
     * Re-runs every check in startCall from the beginning, so a granted permission leads on to the
     * next gate before any navigation.
     */
    override fun onPermissionGranted() {
        startCall()
    }

    override fun onAllowed() {
        requestNotificationPermission(false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Applies a chosen audio only when the file at filePath exists; otherwise every field and view
     * is left unchanged. The label falls back to the file name, so /x/ring.mp3 with a null
     * fileName shows "ring.mp3". selectedId is reset to -1 here, so a caller picking from the list
     * must set its id afterwards.
     */
    override fun onOptionSelected(filePath: String?, fileName: String?) {
        val file = File(filePath ?: "")
        if (file.exists()) {
            audioName = fileName
            audioPath = filePath
            val name = fileName ?: file.name
            binding.tvAudioName.text = name
            ViewUtils.setVisible(binding.imgClearAudio, true)
            selectedId = -1
        }
    }

    override fun onAudioSelected(model: AudioModel) {
        onOptionSelected(model.fileDownloaded, model.name)
        // Set after onOptionSelected because that call resets selectedId to -1. If the file does
        // not exist, the id is still stored while the path and label stay unchanged.
        selectedId = model.id
        s6_2.N("run to on selected idol    $audioName")
    }

    override fun onVideoUriSelected(uri: Uri?) {
        setAvatar(uri)
        updateAcceptContactButton()
    }

    override fun setupViews() {
        // Reapplies the lazily chosen audio through the same existence check that a user pick goes
        // through.
        val sound = selectedAudio as AudioModel?
        onOptionSelected(sound?.fileDownloaded, sound?.name)
        // The remote flag decides whether the banner is created collapsible.
        val enableCollapsible = RemoteConfig.getInstance().getBoolean("enable_collapsible_call")
        binding.banner.initAd(
            AdPlacement.BANNER_ALL_ITEM,
            enableCollapsible
        )
        // Restores the avatar from the kept URI; a null URI resets the avatar views to the
        // placeholder.
        setAvatar(avatarUri?.toUri())

        binding.imgAvatar.setOnClickListener(ClickListenerWrapper(CallManagerLambda(this, 4)))
        binding.imgClearAvatar.setOnClickListener(ClickListenerWrapper(CallManagerLambda(this, 5)))
        binding.header.setOnClickIconLeftListener(CallManagerLambda(this, 6))
        binding.imgPickPerson.setOnClickListener(ClickListenerWrapper(CallManagerLambda(this, 7)))
        binding.btnStartCall.setOnClickListener(ClickListenerWrapper(CallManagerLambda(this, 8)))
        binding.imgClearPhone.setOnClickListener(ClickListenerWrapper(CallManagerLambda(this, 9)))
        binding.header.setOnClickIconRightListener(CallManagerLambda(this, 10))
        binding.lnSelectSound.setOnClickListener(ClickListenerWrapper(CallManagerLambda(this, 11)))
        binding.imgClearAudio.setOnClickListener(ClickListenerWrapper(CallManagerLambda(this, 12)))
        binding.btnAccessContact.setOnClickListener(ClickListenerWrapper(CallManagerLambda(this, 3)))
        binding.edtPhone.addTextChangedListener(CallManagerTextWatcher(this, 2))
        binding.edtName.addTextChangedListener(CallManagerTextWatcher(this, 0))
        binding.edtName.addTextChangedListener(CallManagerTextWatcher(this, 1))
    }

    /**
     * Shows the contact-access prompt only while an avatar URI is set and READ_CONTACTS is not
     * held.
     */
    fun updateAcceptContactButton() {
        val contactPermission = hasPermissions(arrayOf(readContactsPermission))
        ViewUtils.setVisible(binding.lnAcceptContact, avatarUri.isNullOrEmpty().not() && !contactPermission)
    }

    override fun onResume() {
        super.onResume()
        updateAcceptContactButton()
        // Restores the clear icon and audio label when a path is set but the icon is hidden. If
        // the icon is already visible, the views are taken as current and left alone.
        if (audioPath.isNullOrEmpty().not()) {
            if (binding.imgClearAudio.isVisible) return
            ViewUtils.setVisible(binding.imgClearAudio, true)
            s6_2.N("sound name is  $audioName   ${audioName ?: File(audioPath ?: "").name}")
            binding.tvAudioName.text = audioName ?: File(audioPath ?: "").name
        }
    }

    fun startCall() {
        // Spaces are dropped before the length check, so an input of only spaces counts as empty
        // and sets the field error.
        val phoneLength = binding.edtPhone.text.toString().replace(" ", "").length
        if (phoneLength == 0) {
            binding.textInputPhone.error =
                getString(R.string.txt_please_enter_existed_phone_number)
            return
        } else {
            binding.textInputPhone.error = null
        }

        val path = audioPath
        // A local audio file that cannot be read stops the call and asks for storage access; a
        // path starting with "http" skips this check.
        if (!path.isNullOrEmpty()) {
            val file = File(path)
            if (!file.canRead()) {
                if (path.startsWith("http").not()) {
                    showMessage(getString(R.string.txt_please_allow_storage_permission))
                    notificationPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    return
                }
            }
        }
        // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU); below that the list is empty and
        // the check after it passes.
        val permissionsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            emptyArray()
        }

        if (permissionsList.isNotEmpty() && !hasPermissions(permissionsList)) {
            AnalyticsHolder.analytics?.a(null, "request_notification_permission")
            showPostNotificationRationale()
            return
        }
        if (Build.VERSION.SDK_INT >= 33 && !hasPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS))) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                AnalyticsHolder.analytics?.a(null, "open_notification_permission_setting")
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                showNotificationPermissionMessage()
                startActivity(intent)
            } else {
                AnalyticsHolder.analytics?.a(null, "ask_notification_permission")
                requestNotificationPermission(true)
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            return
        }
        // On a false result, the phone account backed by MyConnectionService is registered and the
        // telecom settings are opened. The method then returns without navigating.
        if (!CallLauncher.addCallServicesCall(
                requireContext(),
                -1,
                binding.edtPhone.text.toString(),
                "",
                true,
                null
            )
        ) {
            AnalyticsHolder.analytics?.a(null, "request_call_kit_permission")
            val context = requireContext()
            // Register the phone account that backs the fake call connection
            val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            val componentName = ComponentName(context, MyConnectionService::class.java)
            // The same string serves as the handle id and the label. Registering again with an
            // equal handle replaces the earlier account rather than adding a second one.
            val builder = PhoneAccount.builder(
                PhoneAccountHandle(componentName, "Call Services"),
                "Call Services"
            )
            builder.setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER)
            builder.setIcon(Icon.createWithResource(context, R.mipmap.icon_app))
            telecomManager.registerPhoneAccount(builder.build())
            CallLauncher.openTelecomSettings(context, true)
            showNotificationPermissionMessage()
            return
        }
        AnalyticsHolder.analytics?.a(null, "action_to_select_time")
        val name = binding.edtName.text.toString()
        // Spaces are stripped from the number passed on, for example "090 123 4567" becomes
        // "0901234567". The empty check above strips them the same way.
        val phone = binding.edtPhone.text.toString().replace(" ", "")
        val avatar = avatarPath ?: ""

        // DEFAULT_VALUE goes in as 0L and the call type is fixed to PHONE; avatarPath falls back
        // to "" while audioPath and avatarUri may be null.
        val callData = CallData(
            name,
            phone,
            avatar,
            audioPath,
            avatarUri,
            DEFAULT_VALUE.toLong(),
            selectedId, CallType.PHONE, null
        )

        navigateTo(ActionCallManagerToSelectTime(callData))
    }

    /**
     * Before the app leaves for a permission screen (RunnableDispatcher 4): the return from it is
     * not taken for a new app start, so no app-open ad shows then.
     */
    fun endCall() = markAdSkipped()

    /**
     * Hiển thị thông báo cần cấp quyền Notification
     */
    fun showNotificationPermissionMessage() {
        // The runnable runs 500 ms later on the main thread, so in startCall it fires after
        // startActivity has already been called for the settings screen.
        showMessage(getString(R.string.txt_please_accept_notification_permission))
        Handler(Looper.getMainLooper()).postDelayed(RunnableDispatcher(this, 4), 500L)
    }

    /**
     * Thiết lập ảnh đại diện cho liên hệ
     */
    fun setAvatar(uri: Uri?) {
        // The URI string is stored before the copy is attempted, so avatarUri is set even when no
        // cache path results.
        avatarUri = uri?.toString()
        val res = if (uri == null) R.drawable.ic_camera else R.drawable.ic_cancel_no_outline
        binding.imgClearAvatar.setImageResource(res)
        // A null URI clears avatarPath and shows the placeholder user icon, with the camera icon
        // on the clear button.
        if (uri == null) {
            avatarPath = null
            binding.imgBorderAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user))
            binding.imgAvatar.setImageDrawable(null)
            return
        }
        binding.imgBorderAvatar.setImageDrawable(null)
        val context = requireContext()
        var inputStream: InputStream? = null
        // A URI with an authority, such as a content URI, is copied into the cache and its path is
        // kept. Any other URI, or a copy that throws FileNotFoundException or IOException, gives
        // null.
        val path = uri.run {
            if (this.authority != null) {
                try {
                    inputStream = context.contentResolver.openInputStream(this)
                    val file = PrankCallHelper.saveStreamToCache(
                        inputStream,
                        context,
                        this,
                    )
                    file!!.path
                } catch (e: FileNotFoundException) {
                    null
                } catch (e: IOException) {
                    null
                } finally {
                    // The stream is closed whether or not the copy succeeded; a failure while
                    // closing is only printed.
                    inputStream?.let {
                        try {
                            it.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                null
            }
        }

        // Glide loads the original URI, not the cache copy. When no copy path was made, nothing is
        // loaded and imgAvatar keeps its previous image.
        if (path != null) {
            avatarPath = path
            val requestBuilder = Glide.with(requireActivity())
                .load(uri)
            requestBuilder.centerCrop()
                .into(binding.imgAvatar)
        }
    }

}
