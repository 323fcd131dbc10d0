// Stand-in for media3's DefaultTrackSelector.Parameters (not served here), under the name the optimized build's merged classes use.
package selection;

public class SelectionParameters {
}

