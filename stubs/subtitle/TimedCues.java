// Stand-in for media3's CuesWithTiming (not served here), under the name the optimized build's merged classes use.
package subtitle;

import java.util.ArrayList;
import java.util.List;

public class TimedCues {
    public long startTimeUs;
    public long durationUs;
    public List cues = new ArrayList();
}

