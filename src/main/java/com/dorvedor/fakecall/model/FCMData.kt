/*
 * Holds one record that Gson reads, binding each field to the snake_case JSON key in its
 * annotation; only hash and phoneNumber are declared nullable.
 */
package com.dorvedor.fakecall.model

import com.google.gson.annotations.SerializedName

data class FCMData(
    @SerializedName("id") val id: Int,
    @SerializedName("campaign_id") val campaignId: Int,
    @SerializedName("is_video_call") val isVideoCall: Boolean,
    @SerializedName("image") val image: String,
    @SerializedName("file_url") val url: String,
    @SerializedName("name") val name: String,
    @SerializedName("hash") val hash: String?,
    @SerializedName("file_extension") val fileExtension: String,
    @SerializedName("phone_number") val phoneNumber: String?,
)
