// Stand-in for Firebase components' OptionalProvider (not served here): a provider set once, handlers told when it is.
package components;

public class DeferredProvider {
    public static final inject.ValueProvider EMPTY = () -> null;
    public inject.ProviderHandler handler;
    public inject.ValueProvider delegate = EMPTY;
}
