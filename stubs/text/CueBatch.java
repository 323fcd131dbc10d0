// Stand-in for media3's CueGroup (not served here), under the name the optimized build's merged classes use.
package text;

public class CueBatch {
}

