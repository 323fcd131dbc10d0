// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: the event builder.
package app.builder;

import java.util.Map;

import app.transport.EncodedEvent;

public final class EventBuilder {
    private final String transportName;
    private final Map<String, String> metadata;

    public EventBuilder(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = metadata;
    }

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EncodedEvent build() {
        return new EncodedEvent(transportName, metadata);
    }
}
