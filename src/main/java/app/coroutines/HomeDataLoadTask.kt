/*
 * Loads idol groups and builds the home screen's mixed list: a quick-start header, up to five
 * random single-idol picks, a see-more row, a police header and every police group. The list is
 * built only while fragment.items is empty, then a copy goes to the GroupAdapter. An error result
 * reveals the error layout, and the progress indicator is hidden whatever the result.
 * HomeDataLoadTask lets HomeFragment launch this as a SuspendBlock.
 */
package app.coroutines

import com.dorvedor.data.model.SafeResult
import com.dorvedor.fakecall.databinding.FragmentHomeBinding
import com.dorvedor.fakecall.fragment.HomeFragment
import com.dorvedor.fakecall.model.idols.Group
import com.dorvedor.fakecall.model.idols.GroupType
import com.google.android.gms.internal.ads.s6_2
import app.fakecall.groups.IdolCache
import extensions.setVisible
import app.adapters.GroupAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import fakecall.prankcall.pranktool.R

suspend fun homeDataLoadTask(fragment: HomeFragment) {
    val result = IdolCache.loader.loadGroups(fragment.requireContext())
    if (result is SafeResult.Success) {
        (fragment.binding as FragmentHomeBinding).run {
            rcvAudio.setVisible(true)
            errorLayout.setVisible(false)
            val idols = result.data
            // Building only into an empty list stops a reload from appending every section a
            // second time, so the random picks stay as first drawn while items is kept.
            if (fragment.items.isEmpty()) {
                fragment.items.add(
                    Group(
                        fragment.getString(R.string.txt_quick_start),
                        emptyList(),
                        "",
                        GroupType.HEADER
                    )
                )
                // Up to five random single-idol groups, excluding police and headers
                fragment.items.addAll(
                    idols.filter { it.idols.size == 1 && it.type != GroupType.POLICE && it.type != GroupType.HEADER }.shuffled()
                        .take(5)
                )
                // This row has an empty title and no idols; its GroupType alone marks it as the
                // see-more entry.
                fragment.items.add(
                    Group(
                        "",
                        emptyList(),
                        "",
                        GroupType.SEE_MORE
                    )
                )
                fragment.items.add(
                    Group(
                        fragment.getString(R.string.police),
                        emptyList(),
                        "",
                        GroupType.HEADER
                    )
                )
                // Police groups keep their loaded order, unlike the shuffled picks; e.g. with 8
                // eligible single-idol groups and 2 police groups, the list holds 1 + 5 + 1 + 1 +
                // 2 = 10 rows.
                fragment.items.addAll(idols.filter {
                    it.type == GroupType.POLICE
                })
            }
            (fragment.adapter.value as GroupAdapter).submitList(fragment.items.toList())
        }
    }

    // The error layout is only shown here, never hidden, so a previous success keeps the list
    // visible beneath it.
    val isErrorLoadData = result is SafeResult.Error
    s6_2.N("error load data  $isErrorLoadData ")
    if (isErrorLoadData) {
        (fragment.binding as FragmentHomeBinding).run {
            errorLayout.setVisible(true)
        }
    }
    (fragment.binding as FragmentHomeBinding).progressLoading.setVisible(false)
}

/** homeDataLoadTask as a coroutine block object, the form HomeFragment launches. */
class HomeDataLoadTask(
    private val fragment: HomeFragment,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun runIn(scope: CoroutineScope) = homeDataLoadTask(fragment)
}
