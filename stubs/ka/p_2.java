// Stand-in for Firebase Remote Config's Personalization (c the analytics connector provider, d the logged arm choices) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ka;

public class p_2 {
    public Object c;
    public Object d = new java.util.HashMap<String, String>();
}
