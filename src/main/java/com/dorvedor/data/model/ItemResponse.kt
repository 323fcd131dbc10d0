package com.dorvedor.data.model

import com.google.gson.annotations.SerializedName

/** The catalog response: `{"success": true, "data": [Item...]}` (IdolGroupLoader reads isSuccess and data). */
data class ItemResponse(
    @SerializedName("success") val isSuccess: Boolean,
    @SerializedName("data") val data: List<Item>?
)

/** The device API's response: `{"success": true, "data": "<device id>"}` (SignUpContinuation reads data). */
data class DeviceResponse(
    @SerializedName("success") val isSuccess: Boolean,
    @SerializedName("data") val data: String?
)
