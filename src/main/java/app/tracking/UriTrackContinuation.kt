/*
 * Passes a single URI to the tracking API's trackUri call; the coroutine scope argument goes
 * unused.
 */
package app.tracking

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriTrackContinuation(
    private val repository: TrackingRepository,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.trackingApi.trackUri(uri)
    }
}
