// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: its Clock.
package time;

public interface Clock {
    long getTime();
}
