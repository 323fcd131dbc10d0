// Stand-in for a media3 seek error (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package v1;

public class SeekException extends java.io.IOException {
    public SeekException(String message) {
        super(message);
    }
}
