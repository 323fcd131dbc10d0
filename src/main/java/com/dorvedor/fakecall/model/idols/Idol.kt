/*
 * A parcelable idol whose fields convert into an AudioModel, optionally with a local URI path.
 */
package com.dorvedor.fakecall.model.idols

import android.os.Parcelable
import com.dorvedor.video_call.model.AudioModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Idol(
    val id: Int,
    val name: String,
    val image: String,
    val fileUrl: String,
    val type: IdolType = IdolType.NORMAL,
    val hash: String?,
    val fileExtension: String,
) : Parcelable {

    /**
     * isTextToSpeech is true only for a path ending ".mp3": "a/b.mp3" gives true, "a/b.wav" or
     * null gives false.
     */
    fun toAudioModel(uriPath: String? = null): AudioModel {
        return AudioModel(
            id = id,
            name = name,
            image = image,
            fileUrl = fileUrl,
            hash = hash,
            fileExtension = fileExtension,
            isTextToSpeech = uriPath?.endsWith(".mp3") ?: false,
            uriPath = uriPath
        )
    }
}
