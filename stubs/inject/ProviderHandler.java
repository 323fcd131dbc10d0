// Stand-in for Firebase's Deferred.DeferredHandler (not served here).
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
