/*
 * Runs one suspending fetch of the request through the repository's source.
 */
package app.fetch

import app.request.FetchRequest
import com.dorvedor.data.ItemRepository

class FetchCoroutine(
    val repository: ItemRepository,
    val scope: FetchRequest
) {
    suspend operator fun invoke() = repository.source.fetch(scope)
}
