// Stand-in for Glide's ArrayPool (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package la;

public interface ObjectPool {
}
