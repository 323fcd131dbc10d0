// Stand-in for Guava's ImmutableList (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package rc;

public class m0_2 extends java.util.ArrayList<Object> {
    /** ImmutableList.copyOf. */
    public static m0_2 r(java.util.Collection<?> items) {
        m0_2 copy = new m0_2();
        copy.addAll(items);
        return copy;
    }
}
