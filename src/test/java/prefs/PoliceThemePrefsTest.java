/*
 * Checks how LocalPrefs picks the police theme. With nothing saved it answers the first theme from
 * ThemeListProvider. A saved theme is read back unchanged by a new LocalPrefs instance, so it
 * reaches the next call.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorvedor.fakecall.model.PoliceTheme;

import common.ThemeListProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17's rules: the saved theme the next police call reads. */
@RunWith(RobolectricTestRunner.class)
public class PoliceThemePrefsTest {

    @Test
    public void noSavedThemeGivesTheFirstOfferedTheme() {
        LocalPrefs prefs = new LocalPrefs(RuntimeEnvironment.getApplication());
        assertEquals(ThemeListProvider.INSTANCE.invoke().get(0), prefs.currentTheme());
    }

    @Test
    public void aSavedThemeIsTheNextCallsTheme() {
        LocalPrefs prefs = new LocalPrefs(RuntimeEnvironment.getApplication());
        PoliceTheme chosen = ThemeListProvider.INSTANCE.invoke().get(2);
        // The copy changes only the 911 flag, so the read proves the flag is stored along with the
        // rest of the theme.
        PoliceTheme without911 = new PoliceTheme(chosen.getPreviewTheme(), chosen.getBackgroundImage(), chosen.getName(), false);
        prefs.saveTheme(without911);
        // A separate LocalPrefs instance reads the theme, so the value comes from storage rather
        // than from the saving object.
        PoliceTheme read = new LocalPrefs(RuntimeEnvironment.getApplication()).currentTheme();
        assertEquals(without911, read);
        assertFalse(read.getInclude911());
    }
}
