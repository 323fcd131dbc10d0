// Stand-in for Google datatransport (Firebase transport runtime, not served here): TransportContext, the backend name and
// extras an event batch is sent to.
package transport;

public class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ")";
    }
}
