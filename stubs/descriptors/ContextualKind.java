// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL (not served here).
package descriptors;

public final class ContextualKind {
    public static final ContextualKind INSTANCE = new ContextualKind();

    private ContextualKind() {
    }
}
