// Stand-in for a media3 analytics event (obfuscated) (not served here), under the name the optimized build's merged classes use.
package y1;

public class u {
    public u(b_2 eventTime, Exception error, int kind) {
    }
}

