// Stand-in for Firebase Remote Config's ConfigContainer (b configs, e personalization metadata) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package le;

public class e_2 {
    public org.json.JSONObject b = new org.json.JSONObject();
    public org.json.JSONObject e = new org.json.JSONObject();
}
