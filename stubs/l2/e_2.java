// Stand-in for an obfuscated library internal (ExoPlayer/androidx/Room, merged into DispatchRunnable) (not served here), under the name the optimized build's merged classes use.
package l2;

public interface e_2 {
    void a(Object value);
}

