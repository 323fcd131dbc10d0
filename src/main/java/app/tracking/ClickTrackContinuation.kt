/*
 * Forwards a URI with the input event that triggered it to the tracking API's click call; the
 * scope argument goes unused.
 */
package app.tracking

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class ClickTrackContinuation(
    private val repository: TrackingRepository,
    private val uri: Uri,
    private val event: InputEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.trackingApi.trackClick(uri, event)
    }
}
