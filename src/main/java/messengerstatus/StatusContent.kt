package messengerstatus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the end of a messenger call reports: how long it lasted (seconds) and the call's id. */
@Parcelize
data class StatusContent(val duration: Int, val id: Int) : Parcelable
