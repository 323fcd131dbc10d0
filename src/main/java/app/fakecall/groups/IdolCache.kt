package app.fakecall.groups

import com.dorvedor.data.ItemRepository
import com.dorvedor.fakecall.model.idols.Group
import com.dorvedor.fakecall.model.idols.Idol

/** The catalog repository IdolGroupLoader reads. */
@JvmField
val itemRepository = ItemRepository()

/** The groups shown by the catalog screens, filled once by IdolGroupLoader. */
@JvmField
val FAKECALL_LIST = ArrayList<Group>()

/** Every caller of the catalog except the police call-center voices (search, random picks). */
@JvmField
val FAKECALL_ALL = ArrayList<Idol>()

/** The police call-center voices, used for the random police call. */
@JvmField
val FAKECALL_FOR_POLICE_CALL_CENTER = ArrayList<Idol>()

/**
 * The one home of the catalog cache. Its lists are the ones IdolGroupLoader fills; clearing them (language change)
 * makes the next load ask the backend again.
 */
object IdolCache {
    @JvmField
    val loader = IdolGroupLoader()

    @JvmField
    val groups: ArrayList<Group> = FAKECALL_LIST

    @JvmField
    val idols: ArrayList<Idol> = FAKECALL_ALL

    /** SearchCallDataFragment's name for the same list of callers. */
    @JvmField
    val items: ArrayList<Idol> = FAKECALL_ALL

    /** The call-center voices. */
    @JvmField
    val defaultValue: ArrayList<Idol> = FAKECALL_FOR_POLICE_CALL_CENTER

    /** Group logos seen so far (cleared with the rest). */
    @JvmField
    val images = ArrayList<String>()
}
