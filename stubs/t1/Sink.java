// Stand-in for media3's Consumer (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package t1;

public interface Sink {
    void accept(Object value);
}
