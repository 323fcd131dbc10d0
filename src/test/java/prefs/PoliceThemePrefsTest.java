package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PoliceThemeAdapter;

import com.dorvedor.fakecall.model.PoliceTheme;

import common.ThemeListProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** Job 17's rules: the police theme grid's pick and the saved theme the next police call reads. */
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
        PoliceTheme without911 = new PoliceTheme(chosen.getPreviewTheme(), chosen.getBackgroundImage(), chosen.getName(), false);
        prefs.saveTheme(without911);
        PoliceTheme read = new LocalPrefs(RuntimeEnvironment.getApplication()).currentTheme();
        assertEquals(without911, read);
        assertFalse(read.getInclude911());
    }

    @Test
    public void tappingAThemeSelectsItsRowAndReportsItsPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        List<Object> positions = new ArrayList<>();
        PoliceThemeAdapter adapter = new PoliceThemeAdapter(position -> {
            positions.add(position);
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(1000, 1000));
        activity.setContentView(root);
        adapter.submitItems(ThemeListProvider.INSTANCE.invoke());
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertTrue(list.getChildCount() > 0);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, adapter.selectedPosition);
        assertEquals(List.of(1), positions);
    }
}
