/*
 * Applies the language from LanguageHelper to the fragment's context, then navigates onward with
 * SelectLanguageNextAction. runIn and run perform the same two steps in that order.
 */
package app.coroutines

import com.dorvedor.fakecall.fragment.SelectLanguageFragment
import language.LanguageHelper
import app.coroutines.SelectLanguageToOnBoardingAction as SelectLanguageNextAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LanguageSelectCoroutine(private val fragment: SelectLanguageFragment) : SuspendBlock() {
    constructor(fragment: SelectLanguageFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun runIn(scope: CoroutineScope) = run()

    suspend fun run() {
        LanguageHelper.applyLanguage(fragment.requireContext())
        fragment.navigateTo(SelectLanguageNextAction())
    }
}
