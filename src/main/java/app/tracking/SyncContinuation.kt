/*
 * Runs the tracking API's sync call and returns its result; the scope argument goes unused.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope

class SyncContinuation(
    private val repository: TrackingRepository
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repository.trackingApi.sync()
    }
}
