package com.dorvedor.video_call.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One call as the call screens show it: who calls (name, avatar, phone number), what plays (uri, or
 * the list uris of a police theme that includes 911), the theme and the call's id; a police call also
 * keeps the downloaded call-center file (filePath) and its voice's id (audioId). Passed between
 * screens as the "call_key" / "conversation_data" extra.
 */
@Parcelize
data class CallModel @JvmOverloads constructor(
    var name: String,
    var uri: String?,
    var avatar: String?,
    var phoneNumber: String? = null,
    var isVoiceCall: Boolean = true,
    var backgroundImage: String? = null,
    var uris: List<String> = emptyList(),
    var themeName: String? = null,
    var id: Int? = null,
    var filePath: String? = null,
    var audioId: Int? = null,
) : Parcelable {

    /**
     * For Java callers that pass every argument plus a mask: each set bit (1 shl index) takes the
     * default of that argument instead of the value passed, as Kotlin's default-argument call does.
     */
    constructor(
        name: String,
        uri: String?,
        avatar: String?,
        phoneNumber: String?,
        isVoiceCall: Boolean,
        backgroundImage: String?,
        uris: List<String>?,
        themeName: String?,
        id: Int?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        name,
        uri,
        avatar,
        if (mask and 0x8 != 0) null else phoneNumber,
        if (mask and 0x10 != 0) true else isVoiceCall,
        if (mask and 0x20 != 0) null else backgroundImage,
        if (mask and 0x40 != 0 || uris == null) emptyList() else uris,
        if (mask and 0x80 != 0) null else themeName,
        if (mask and 0x100 != 0) null else id,
    )
}
