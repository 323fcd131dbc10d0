// Stand-in for a media3 container parsing error (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package v1;

public class ContainerException extends java.io.IOException {
    public ContainerException(String message) {
        super(message);
    }
}
