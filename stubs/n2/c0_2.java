// Stand-in for media3's VideoRendererEventListener (obfuscated) (not served here), under the name the optimized build's merged classes use.
package n2;

public interface c0_2 {
}

