// Stand-in for an androidx internal owner with its executor (obfuscated) (not served here), under the name the optimized build's merged classes use.
package app.internal.dispatch;

public class r_2 {
    public static int u;
    public final Sink b = task -> task.run();

    public interface Sink {
        void a(Runnable task);
    }
}

