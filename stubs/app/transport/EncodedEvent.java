// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: an event with its metadata.
package app.transport;

import java.util.HashMap;
import java.util.Map;

import app.builder.EventBuilder;

public final class EncodedEvent {
    public final String transportName;
    public final Map<String, String> metadata;

    public EncodedEvent(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = metadata;
    }

    public EventBuilder toBuilder() {
        return new EventBuilder(transportName, new HashMap<>(metadata));
    }
}
