package com.dorvedor.data.remote

import com.dorvedor.data.model.ItemResponse
import retrofit2.http.GET

/** The catalog endpoint of the backend. */
interface ItemApi {
    @GET("api/items")
    suspend fun getItemData(): ItemResponse
}
