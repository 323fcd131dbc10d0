// Stand-in for media3's ParserException (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package v1;

public class ParserException extends java.io.IOException {
    public ParserException(String message) {
        super(message);
    }
}
