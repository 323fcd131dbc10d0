/*
 * Filters the cached idol list by the text in the search box and shows the result on the main
 * thread. An empty query shows the whole cache with no analytics call and no delay. A non-empty
 * query is put under "key" in a Bundle passed with "search_call_data" to the analytics holder.
 * After a 500 ms pause, it is matched as a substring of each lowercased idol name.
 */
package app.coroutines

import analytics.AnalyticsHolder
import android.os.Bundle
import com.dorvedor.fakecall.fragment.SearchCallDataFragment
import com.dorvedor.fakecall.model.idols.Idol
import com.google.android.gms.internal.ads.s6_2
import app.fakecall.groups.IdolCache as IdolRepository
import java.util.ArrayList
import kotlinx.coroutines.delay

class SearchIdolsCoroutine(private val fragment: SearchCallDataFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SearchCallDataFragment launches: `new SearchIdolsCoroutine(this, null)`. */
    constructor(fragment: SearchCallDataFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The text is trimmed before the empty check, so a query of only spaces counts as empty
        // and shows every idol.
        val string = fragment.getBinding().edtSearch.text.trim().toString().lowercase()
        s6_2.N("ido data is   ${IdolRepository.idols.size}")
        if (string.isEmpty()) {
            fragment.runOnMain { fragment.showIdols(IdolRepository.idols) }
        } else {
            val params = hashMapOf("key" to string)
            val bundle = Bundle()
            for (param in params.keys) {
                bundle.putString(param, params[param])
            }
            AnalyticsHolder.analytics?.a(bundle, "search_call_data")
            delay(500)
            val list = ArrayList<Idol>()
            for (cd in IdolRepository.idols) {
                val items = cd.name.lowercase()
                // For example, the input "  Tay " becomes "tay" and matches an idol named
                // "Taylor", because "taylor" contains it.
                if (items.contains(string)) {
                    list.add(cd)
                }
            }
            fragment.runOnMain { fragment.showIdols(list) }
        }
    }
}
