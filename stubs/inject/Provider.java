// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: a provider of an instance.
package inject;

public interface Provider {
    Object get();
}
