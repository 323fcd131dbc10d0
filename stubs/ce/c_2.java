// Stand-in for Firebase's Provider (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ce;

public interface c_2 {
    Object get();
}
