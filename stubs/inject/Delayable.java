// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: work that persists through a provided recorder.
package inject;

public interface Delayable {
    void persist(Provider provider);
}
