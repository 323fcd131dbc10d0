package app.tracking

import android.net.Uri
import android.view.InputEvent

/** What the tracking blocks read: the measurement API (attribution source/trigger registration). */
class TrackingRepository(val trackingApi: TrackingApi)

/** The measurement calls of the tracking blocks (androidx.privacysandbox MeasurementManager: not served here). */
interface TrackingApi {
    suspend fun trackClick(uri: Uri, event: InputEvent)
    suspend fun trackUri(uri: Uri)
    suspend fun sync(): Any?
}
