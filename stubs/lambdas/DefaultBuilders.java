// Stand-in for kotlinx.serialization's empty descriptor builder lambda (not served here).
package lambdas;

public final class DefaultBuilders {
    public static final Object EMPTY = new Object();

    private DefaultBuilders() {
    }
}
