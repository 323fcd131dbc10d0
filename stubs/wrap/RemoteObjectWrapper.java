// Stand-in for Play services' dynamic ObjectWrapper (not served here): wraps an object handed to a remote call.
package wrap;

public class RemoteObjectWrapper {
    public final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
