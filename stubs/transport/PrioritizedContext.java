// Stand-in for datatransport's TransportContext with a priority (not served here).
package transport;

public class PrioritizedContext {
    public final String backendName;
    public final sending.SendPriority priority;

    public PrioritizedContext(String backendName, sending.SendPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public PrioritizedContext withPriority(sending.SendPriority priority) {
        return new PrioritizedContext(backendName, priority);
    }
}
