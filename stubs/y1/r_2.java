// Stand-in for a media3 analytics event (obfuscated) (not served here), under the name the optimized build's merged classes use.
package y1;

public class r_2 {
    public r_2(b_2 eventTime, String name, int kind) {
    }
}

