package com.dorvedor.video_call.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One caller's voice or video from the catalog: the remote file (fileUrl, with its hash and
 * extension), the downloaded copy once there is one (uriPath), the picture (image) and whether it
 * is a voice call (isTextToSpeech: the file is an mp3). playState and isDownloaded drive the list
 * rows that preview it. Also Serializable, the other form the Safe Args classes accept for it.
 */
@Parcelize
data class AudioModel(
    val id: Int,
    val name: String,
    val image: String,
    val fileUrl: String,
    val hash: String? = null,
    val fileExtension: String = "",
    val isTextToSpeech: Boolean = false,
    var uriPath: String? = null,
    val playState: PlayState = PlayState.STOP,
    val isDownloaded: Boolean = false,
    val duration: Long = 0L,
) : Parcelable, java.io.Serializable {

    /** The caller's picture, as the create screens read it. */
    val avatar: String
        get() = image

    /** The remote file. */
    val uri: String
        get() = fileUrl

    /** The downloaded file's path, or null before the download. */
    var fileDownloaded: String?
        get() = uriPath
        set(value) {
            uriPath = value
        }

    /** A voice call plays an audio file; otherwise the file is a video. */
    val isVoiceCall: Boolean
        get() = isTextToSpeech

    /** The call the screens play: the downloaded file when there is one, else the remote file. */
    fun toCallModel(callerName: String? = null): CallModel =
        CallModel(
            name = callerName ?: name,
            uri = uriPath ?: fileUrl,
            avatar = image,
            isVoiceCall = isTextToSpeech,
            id = id,
        )
}
