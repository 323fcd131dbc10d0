// Stand-in for ExoPlayer's AudioFocusManager internals (obfuscated in the optimized build; media3 is not served here): the focus listener that holds its controller.
package x1;

public class AudioFocusHost {
    public final AudioFocusController controller = new AudioFocusController();
}
