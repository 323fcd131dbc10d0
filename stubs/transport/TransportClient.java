// Stand-in for datatransport's TransportImpl (not served here).
package transport;

public class TransportClient {
    public PrioritizedContext transportContext = new PrioritizedContext("cct", sending.SendPriority.DEFAULT);
}
