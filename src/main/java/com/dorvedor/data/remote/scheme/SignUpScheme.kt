/*
 * Gson payload mapping an FCM token, language and region to JSON keys.
 */
package com.dorvedor.data.remote.scheme

import com.google.gson.annotations.SerializedName as b_2

data class SignUpScheme(
    @b_2("fcm_token") val fcmToken: String,
    @b_2("language") val language: String,
    @b_2("region") val region: String
)
