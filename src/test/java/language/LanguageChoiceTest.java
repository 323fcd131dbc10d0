/*
 * Checks the language list and the saved-language path. The adapter lists LanguageOptions' eleven
 * entries and reports the code of a selected row through onItemClick. A code stored under
 * language_key in LocalPrefs is set as the default Locale and the resources' locale by
 * LanguageHelper.applyLanguage.
 */
package language;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapters.LanguageAdapter;
import app.coroutines.LanguageOptions;
import kotlin.Unit;
import prefs.LocalPrefs;

/**
 * Job 3: the language list offers the 11 languages, a pick reports its code, and the code saved
 * under language_key is applied to the app's locale.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    /**
     * The JVM default locale is captured at construction and restored after each test, because
     * applyLanguage changes it for the whole process.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void listOffersElevenLanguagesAndAPickReportsItsCode() {
        LanguageAdapter adapter = new LanguageAdapter();
        assertEquals(11, adapter.getItemCount());
        assertEquals(11, LanguageOptions.LANGUAGES.size());
        List<Object> picked = new ArrayList<>();
        adapter.onItemClick = code -> {
            picked.add(code);
            return Unit.INSTANCE;
        };
        // Selecting the first row both fires the callback and records the code as selectedCode.
        adapter.select(0);
        assertEquals("vi", picked.get(0));
        assertEquals("vi", adapter.selectedCode);
    }

    @Test
    public void savedLanguageIsApplied() {
        Context context = RuntimeEnvironment.getApplication();
        LocalPrefs prefs = LocalPrefs.init(context);
        prefs.putString("language_key", "fr");
        assertEquals("fr", LocalPrefs.getString(prefs, "language_key"));

        // applyLanguage reads the saved "fr" and sets it both as Locale's default and as the first
        // locale of the resources' configuration.
        LanguageHelper.applyLanguage(context);
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
