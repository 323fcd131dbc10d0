/*
 * Wraps a base Context and adds no behaviour of its own.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextHolder extends ContextWrapper {
    public ContextHolder(Context base) {
        super(base);
    }
}
