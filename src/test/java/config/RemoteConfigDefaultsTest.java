package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import placement.AdPlacement;

/**
 * Jobs 2, 5 and 7 read remote config: with no Remote Config server, every read answers the app's
 * defaults (res/xml/remote_config_defaults.xml), read at process start by the Application.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigDefaultsTest {
    @Test
    public void readsAnswerTheInAppDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        RemoteConfigManager config = RemoteConfigManager.init(context);

        assertEquals("schedule_call", config.getString("inter_call_position"));
        assertEquals(30L, config.getLong("inter_call_interval"));
        assertEquals("native", config.getString("ad_format_avt"));
        assertTrue(config.getBoolean("quick_call_enable"));
        assertEquals("[]", config.getString("quick_start_call"));
        // An unknown key gives the static defaults.
        assertEquals("", config.getString("no_such_key"));
        assertFalse(config.getBoolean("no_such_key"));

        // The ad placements read their switches and ids through remote config.
        assertTrue(AdPlacement.BANNER_HOME.isEnabled());
        assertEquals(config.getString("banner_home"), AdPlacement.BANNER_HOME.getAdId());
    }

    @Test
    public void fetchCompletesWithNothingNewSoTheSplashGoesOn() {
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        Task<Boolean> task = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        boolean[] completed = new boolean[1];
        task.addOnCompleteListener(t -> completed[0] = true);
        assertTrue(completed[0]);
        assertTrue(task.isSuccessful());
        assertFalse(task.getResult());
        assertEquals("schedule_call", RemoteConfigManager.getInstance().getString("inter_call_position"));
    }
}
