// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: one metadata entry of an event.
package app.events.store;

public final class Metadata {
    public final String name;
    public final String value;

    public Metadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
