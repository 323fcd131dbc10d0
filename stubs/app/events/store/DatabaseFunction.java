// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: a step run against the store database or a cursor.
package app.events.store;

public interface DatabaseFunction {
    Object apply(Object object);
}
