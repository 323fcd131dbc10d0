// Stand-in for androidx's SerialExecutor (obfuscated) (not served here), under the name the optimized build's merged classes use.
package h;

public class t_2 {
    /** Runs after each task: schedules the next one. */
    public void b() {
    }
}

