// Stand-in for FirebaseMessaging's SharedPreferencesQueue (not served here): a string queue saved as one
// separator-joined preference.
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PrefsStringListWriter {
    public final Object items = new ArrayDeque<String>();
    public final Object preferences;
    public final Object key;
    public final Object separator;

    public PrefsStringListWriter(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
