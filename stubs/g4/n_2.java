// Stand-in for Room's InvalidationTracker.Observer (obfuscated) (not served here), under the name the optimized build's merged classes use.
package g4;

public class n_2 {
}

