package common

import com.dorvedor.fakecall.model.PoliceTheme
import fakecall.prankcall.pranktool.R

/**
 * The police call themes the theme screen offers: a preview picture, the call screen's background (a drawable
 * name) and the theme name the police call screen looks its incoming-call style up by. Built once (a lazy's source).
 */
object ThemeListProvider : () -> List<PoliceTheme> {
    override fun invoke(): List<PoliceTheme> = listOf(
        PoliceTheme(R.drawable.police_theme_1, "bg_police_theme_1", "samsung", true),
        PoliceTheme(R.drawable.police_theme_2, "bg_police_theme_2", "samsung_dark", true),
        PoliceTheme(R.drawable.police_theme_3, "bg_police_theme_3", "samsung_blue", true),
        PoliceTheme(R.drawable.police_theme_4, "bg_police_theme_4", "samsung_red", true),
    )
}
