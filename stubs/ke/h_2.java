// Stand-in for Firebase Remote Config's personalization listener holder (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ke;

public class h_2 {
    public ka.p_2 a;
}
