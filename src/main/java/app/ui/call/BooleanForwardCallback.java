/*
 * Forwards a boolean result to the delegate when it is true, or for either value when alwaysNotify
 * is set; otherwise a false result reaches nobody.
 */
package app.ui.call;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanForwardCallback extends Lambda implements Function1 {
    public final boolean alwaysNotify;
    public final Function1 delegate;

    public BooleanForwardCallback(Function1 delegate, boolean alwaysNotify) {
        super(1);
        this.alwaysNotify = alwaysNotify;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result = ((Boolean) value).booleanValue();
        if (result || alwaysNotify) {
            delegate.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
