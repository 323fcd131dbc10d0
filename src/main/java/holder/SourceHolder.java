package holder;

import function.Function1Callback;

import contract.Holdable;

/**
 * Wraps the source callback so it can be passed where a Holdable is expected.
 */
public final class SourceHolder implements Holdable {
    public final Function1Callback source;

    public SourceHolder(Function1Callback source) {
        this.source = source;
    }
}
