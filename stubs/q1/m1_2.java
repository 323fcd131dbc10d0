// Stand-in for media3's VideoSize (obfuscated) (not served here), under the name the optimized build's merged classes use.
package q1;

public class m1_2 {
}

