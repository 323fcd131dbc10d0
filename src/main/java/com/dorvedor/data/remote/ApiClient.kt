package com.dorvedor.data.remote

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one HTTP client of the backend. No base URL survives in the first commit: the one setting is the system
 * property `fakecall.baseUrl` (tests and the README's start command point it at the stub server); without it,
 * calls fail and the screens show their error state.
 */
object ApiClient {
    const val BASE_URL_PROPERTY = "fakecall.baseUrl"
    private const val UNSET = "http://localhost.invalid/"

    @JvmStatic
    fun baseUrl(): String {
        val url = System.getProperty(BASE_URL_PROPERTY)
        if (url.isNullOrEmpty()) return UNSET
        return if (url.endsWith("/")) url else "$url/"
    }

    /** The header that carries the stored device id, so the backend answers sign-up with the same id. */
    const val DEVICE_ID_HEADER = "device-id"

    private fun retrofit(deviceId: (() -> String)? = null): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val id = deviceId?.invoke().orEmpty()
                val request = if (id.isEmpty()) chain.request()
                else chain.request().newBuilder().header(DEVICE_ID_HEADER, id).build()
                chain.proceed(request)
            }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @JvmStatic
    fun itemApi(): ItemApi = retrofit().create(ItemApi::class.java)

    @JvmStatic
    fun deviceApi(deviceId: () -> String): DeviceApi = retrofit(deviceId).create(DeviceApi::class.java)
}
