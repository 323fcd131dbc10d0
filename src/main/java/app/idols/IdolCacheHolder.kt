package app.idols

import app.fakecall.groups.FAKECALL_FOR_POLICE_CALL_CENTER
import com.dorvedor.fakecall.model.idols.Idol

/** BaseCallFragment's view of the catalog cache: the police call-center voices (see app.fakecall.groups.IdolCache). */
object IdolCacheHolder {
    @JvmField
    val idols: ArrayList<Idol> = FAKECALL_FOR_POLICE_CALL_CENTER
}
