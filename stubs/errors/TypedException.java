// Stand-in for an exception type merged into TypedAction by the optimized build: an unchecked exception with a
// message.
package errors;

public class TypedException extends RuntimeException {
    public TypedException(String message) {
        super(message);
    }
}
