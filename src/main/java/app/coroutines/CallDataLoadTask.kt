/*
 * Loads idol groups through IdolCache.loader and fills CallDataFragment's list and header tabs. On
 * success it shows the content and gives the adapter a copy of fragment.groups; on an error result
 * it shows the error layout instead. The progress indicator is hidden in every case.
 * CallDataLoadTask wraps the function as a suspend lambda over a CoroutineScope so the fragment
 * can launch it.
 */
package app.coroutines

import com.dorvedor.data.model.SafeResult
import com.dorvedor.fakecall.databinding.FragmentCallDataBinding
import com.dorvedor.fakecall.fragment.CallDataFragment
import com.dorvedor.fakecall.model.idols.GroupType
import com.google.android.gms.internal.ads.s6_2
import app.fakecall.groups.IdolCache
import extensions.setVisible

suspend fun callDataLoadTask(
    fragment: CallDataFragment,
) {
    val result = IdolCache.loader.loadGroups(fragment.requireContext())
    if (result is SafeResult.Success) {
        (fragment.binding as FragmentCallDataBinding).run {
            this.content.setVisible(true)
            this.errorLayout.setVisible(false)
            // Groups are filled only while the list is empty, so a repeat load keeps what it
            // already holds instead of appending the same groups again; the adapter still receives
            // a fresh copy.
            if (fragment.groups.isEmpty()) fragment.groups.addAll(result.data)
            fragment.adapter.value.submitList(fragment.groups.toList())
        }
    }

    val isErrorLoadData = result is SafeResult.Error
    s6_2.N("error load data  $isErrorLoadData ")
    if (isErrorLoadData) {
        (fragment.binding as FragmentCallDataBinding).errorLayout.setVisible(true)
    }
    (fragment.binding as FragmentCallDataBinding).progressLoading.setVisible(false)
    // Only HEADER groups become tabs, each labelled with its group name; with an empty list no tab
    // is added.
    fragment.groups.filter {
        it.type == GroupType.HEADER
    }.forEach {
        s6_2.N("add tab is  ${it.name} ")
        (fragment.binding as FragmentCallDataBinding).tabHeader.addTab(
            (fragment.binding as FragmentCallDataBinding).tabHeader.newTab()
                .setText(it.name)
        )
    }
}

/**
 * callDataLoadTask as the suspend block CallDataFragment launches (`new CallDataLoadTask(fragment, null)`).
 */
class CallDataLoadTask(
    private val fragment: CallDataFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = callDataLoadTask(fragment)
}
