// Stand-in for media3's PlaybackException (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package v1;

public class PlaybackException extends java.io.IOException {
    public PlaybackException(String message) {
        super(message);
    }
}
