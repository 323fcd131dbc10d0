/*
 * Immutable record of one stored event: its row id, its transport context and its encoded event.
 * Equality, hashing and toString cover all three fields.
 */
package app.events.store;

import app.transport.EncodedEvent;
import app.transport.TransportContext;

/** 1 event đã đưa xuống SQL. */
public final class PersistedEvent {
    public final long eventId;
    public final TransportContext transportContext;
    public final EncodedEvent event;

    public PersistedEvent(long eventId, TransportContext transportContext, EncodedEvent event) {
        this.eventId = eventId;
        // A null transportContext is rejected here, because equals and hashCode call methods on
        // it.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            return this.eventId == persistedEvent.eventId &&
                    this.transportContext.equals(persistedEvent.transportContext) &&
                    this.event.equals(persistedEvent.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long persistedEvent = this.eventId;
        // The long id is folded into an int by XORing its halves, then each field is mixed in by
        // multiplying by 1000003 and XORing. For example, eventId 1 folds to 1, and 1 ^ 1000003
        // gives 1000002 before the context's hash is mixed in.
        return ((1000003 * ((((int) (persistedEvent ^ (persistedEvent >>> 32))) ^ 1000003)) ^ this.transportContext.hashCode())
                * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
