// Stand-in for media3's cue consumer (not served here), under the name the optimized build's merged classes use.
package collect;

public interface CueCollector {
    void collect(subtitle.TimedCues cues);
}

