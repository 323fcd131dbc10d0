// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: the backend and priority events are sent with.
package app.transport;

import app.priority.Priority;

public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, priority);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportContext && ((TransportContext) other).backendName.equals(backendName)
                && ((TransportContext) other).priority == priority;
    }

    @Override
    public int hashCode() {
        return backendName.hashCode() * 31 + priority.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
