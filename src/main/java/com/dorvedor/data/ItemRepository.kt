package com.dorvedor.data

import app.request.FetchRequest
import com.dorvedor.data.model.ItemResponse
import com.dorvedor.data.model.SafeResult
import com.dorvedor.data.remote.ApiClient
import com.dorvedor.data.remote.ItemApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The catalog of callers from the backend (IdolGroupLoader.loadGroups). Failures come back as SafeResult.Error. */
class ItemRepository(private val apiFactory: () -> ItemApi = { ApiClient.itemApi() }) {
    /** The paged form FetchCoroutine calls (the backend has one page). */
    val source = ItemSource(this)

    class ItemSource(private val repository: ItemRepository) {
        suspend fun fetch(request: FetchRequest): SafeResult<ItemResponse> = repository.getItemData()
    }

    suspend fun getItemData(): SafeResult<ItemResponse> = withContext(Dispatchers.IO) {
        try {
            SafeResult.Success(apiFactory().getItemData())
        } catch (e: Exception) {
            SafeResult.Error(e)
        }
    }
}
