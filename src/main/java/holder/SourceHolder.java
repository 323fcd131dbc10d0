/*
 * Holdable wrapper that keeps one one-argument function in an immutable field.
 */
package holder;

import kotlin.jvm.functions.Function1;

import contract.Holdable;

public final class SourceHolder implements Holdable {
    public final Function1 source;

    public SourceHolder(Function1 source) {
        this.source = source;
    }
}
