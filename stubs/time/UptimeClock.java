// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: the uptime clock.
package time;

import android.os.SystemClock;

public class UptimeClock implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
