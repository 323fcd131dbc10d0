package common

import com.dorvedor.fakecall.model.PoliceTheme
import fakecall.prankcall.pranktool.R

/**
 * The police call themes the theme screen offers: a preview picture, the call screen's background (a drawable
 * resource URI that Glide loads) and the theme name, a police preset title in ThemePresets that the police call
 * screen looks its incoming-call style up by. Built once (a lazy's source).
 */
object ThemeListProvider : () -> List<PoliceTheme> {
    override fun invoke(): List<PoliceTheme> = listOf(
        PoliceTheme(R.drawable.police_theme_1, "android.resource://fakecall.prankcall.pranktool/drawable/bg_police_theme_1", "Police 1", true),
        PoliceTheme(R.drawable.police_theme_2, "android.resource://fakecall.prankcall.pranktool/drawable/bg_police_theme_2", "Police 2", true),
        PoliceTheme(R.drawable.police_theme_3, "android.resource://fakecall.prankcall.pranktool/drawable/bg_police_theme_3", "Police 3", true),
        PoliceTheme(R.drawable.police_theme_4, "android.resource://fakecall.prankcall.pranktool/drawable/bg_police_theme_4", "Police 4", true),
    )
}
