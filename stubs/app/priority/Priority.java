// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: the event priority.
package app.priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
