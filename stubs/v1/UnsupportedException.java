// Stand-in for a media3 unsupported-format error (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package v1;

public class UnsupportedException extends java.io.IOException {
    public UnsupportedException(String message) {
        super(message);
    }
}
