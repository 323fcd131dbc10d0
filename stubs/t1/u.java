// Stand-in for an obfuscated library internal (ExoPlayer/androidx/Room, merged into DispatchRunnable) (not served here), under the name the optimized build's merged classes use.
package t1;

public class u {
    public Object c() {
        return null;
    }
}

