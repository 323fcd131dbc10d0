package app.coroutines

import com.dorvedor.fakecall.fragment.SelectLanguageFragment
import language.LanguageHelper

class LanguageSelectCoroutine(private val fragment: SelectLanguageFragment) {
    suspend fun run() {
        // The language is applied before navigating, so the next screen is created with it.
        LanguageHelper.applyLanguage(fragment.requireContext())
        fragment.navigateTo(SelectLanguageNextAction())
    }
}
