// Stand-in for Guava's AbstractFuture set/setException surface (the copy in the optimized build).
package futures;

public interface SettableResult {
    boolean set(Object value);

    boolean setException(Throwable throwable);
}
