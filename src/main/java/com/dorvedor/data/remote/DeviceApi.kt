/*
 * Retrofit interface for the device calls: each is a suspend POST whose JSON reply Gson maps to
 * DeviceResponse, and ApiClient.deviceApi adds the device-id header whenever the supplied id is
 * non-empty.
 */
package com.dorvedor.data.remote

import com.dorvedor.data.model.DeviceResponse
import com.dorvedor.data.remote.scheme.SignUpScheme
import com.dorvedor.data.remote.scheme.UpdateFcmScheme
import retrofit2.http.Body
import retrofit2.http.POST

/** The device endpoints of the backend (SignUpContinuation, UpdateFcmContinuation, DeviceSetupContinuation). */
interface DeviceApi {
    @POST("api/device/sign-up")
    suspend fun signUp(@Body scheme: SignUpScheme): DeviceResponse

    @POST("api/device/update-fcm")
    suspend fun updateFcm(@Body scheme: UpdateFcmScheme): DeviceResponse

    @POST("api/device/setup")
    suspend fun setupDevice(): DeviceResponse
}
