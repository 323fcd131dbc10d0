// Stand-in for Guava's ImmutableList.Builder (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package rc;

public class j0_2 {
    public final k1_2 items = new k1_2();

    /** build. */
    public k1_2 l() {
        k1_2 built = new k1_2();
        built.addAll(items);
        return built;
    }
}
