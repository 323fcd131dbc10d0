// Stand-in for androidx.fragment's strictmode Violation (obfuscated) (not served here), under the name the optimized build's merged classes use.
package k1;

public class j_2 extends RuntimeException {
}

