// Stand-in for an interface merged into TypedAction by the optimized build (a value supplier that may throw);
// only its one method is used.
package results;

public interface ResultSupplier {
    Object getOrThrow();
}
