/*
 * Turns a config source and a JSON object into an AdConfig; JSON errors propagate to the caller.
 */
package ads.settings;

import config.ConfigSource;

import org.json.JSONException;
import org.json.JSONObject;

public interface AdConfigParser {
    AdConfig parse(ConfigSource source, JSONObject json) throws JSONException;
}
