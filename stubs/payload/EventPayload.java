// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: an event payload.
package payload;

public class EventPayload {
}
