package app.navargs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fakecall.prankcall.pranktool.R;

/**
 * The Safe Args classes spell their action ids as numbers in toString and hashCode: those
 * numbers must be the ids that R gives the actions, which the graph then navigates by.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationIdsTest {
    @Test
    public void numericIdsInDirectionsMatchTheResourceIds() {
        ActionToMain toMain = new ActionToMain(null);
        assertEquals(R.id.actionToMain, toMain.getActionId());
        assertTrue(toMain.toString().contains("actionId=" + R.id.actionToMain));
        assertEquals(31 * 31 + R.id.actionToMain, toMain.hashCode());

        ActionOpenGallery gallery = new ActionOpenGallery(null);
        assertEquals(31 * 31 + R.id.action_open_gallery, gallery.hashCode());
        assertTrue(new ActionSelectSource(true).toString().contains("actionId=" + R.id.actionSelectSource));
    }
}
