// Stand-in for Google datatransport (Firebase transport runtime, not served here): the retry-exhausted handler passed with a store
// operation (a lambda class of the optimized build; kind picks the body).
package producers;

public class IndexedProducer {
    public final int kind;

    public IndexedProducer(int kind) {
        this.kind = kind;
    }
}
