// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: records an event.
package recording;

import payload.EventPayload;

public interface Recorder {
    void record(String first, String second, long delay, EventPayload payload);
}
