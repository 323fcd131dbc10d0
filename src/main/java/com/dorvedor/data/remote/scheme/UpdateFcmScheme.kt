/*
 * Gson payload holding one FCM token string under the JSON key fcm_token.
 */
package com.dorvedor.data.remote.scheme

import com.google.gson.annotations.SerializedName as b_2

data class UpdateFcmScheme(@b_2(value = "fcm_token") val fcm: String)
