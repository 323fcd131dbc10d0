// Stand-in for Firebase Remote Config's ConfigGetParameterHandler statics (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package le;

public class i_2 {
    public static final java.util.regex.Pattern e = java.util.regex.Pattern.compile("^(1|true|t|yes|y|on)$", java.util.regex.Pattern.CASE_INSENSITIVE);
}
