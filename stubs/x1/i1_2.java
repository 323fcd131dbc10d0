// Stand-in for media3's PlayerMessage (obfuscated) (not served here), under the name the optimized build's merged classes use.
package x1;

public class i1_2 {
}

