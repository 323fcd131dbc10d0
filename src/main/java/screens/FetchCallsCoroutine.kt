package screens

import app.fakecall.groups.IdolCache
import com.dorvedor.data.model.SafeResult
import com.dorvedor.fakecall.fragment.SearchCallDataFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The search screen's first load when the catalog cache is empty: loads the catalog (which fills IdolCache) and
 * shows every caller. Built like a suspend block: SearchCallDataFragment launches `new FetchCallsCoroutine(this, null)`.
 */
class FetchCallsCoroutine(
    private val fragment: SearchCallDataFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = IdolCache.loader.loadGroups(fragment.requireContext())
        if (result is SafeResult.Success && fragment.isAdded) {
            fragment.showIdols(IdolCache.idols)
        }
    }
}
