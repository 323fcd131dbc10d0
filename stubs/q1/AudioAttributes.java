// Stand-in for ExoPlayer's AudioAttributes (obfuscated in the optimized build): its content type.
package q1;

public class AudioAttributes {
    public int contentType;
}
