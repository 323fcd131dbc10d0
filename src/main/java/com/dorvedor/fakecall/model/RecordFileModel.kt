/*
 * A parcelable value for one recorded audio file.
 */
package com.dorvedor.fakecall.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecordFileModel(
    val filePath: String,
    val fileName: String,
    val duration: Int,
    val fileSize: String,
    val timePick: Long
) : Parcelable {
    /**
     * Not parcelled, so an unparcelled copy has -1 here and isNativeAd false.
     */
    @IgnoredOnParcel
    var id: Int = -1
    @IgnoredOnParcel
    var isNativeAd: Boolean = false
}
