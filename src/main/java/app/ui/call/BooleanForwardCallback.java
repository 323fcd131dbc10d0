package app.ui.call;

import basics.NoResult;

import functions.Function1Callback;

import lambdas.FunctionBase;

/**
 * Forwards a dialog's Boolean answer to delegate, optionally dropping false answers.
 */
public final class BooleanForwardCallback extends FunctionBase implements Function1Callback {
    public final boolean alwaysNotify;
    public final Function1Callback delegate;

    public BooleanForwardCallback(Function1Callback delegate, boolean alwaysNotify) {
        super(1);
        this.alwaysNotify = alwaysNotify;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        boolean result = ((Boolean) value).booleanValue();
        // true is always forwarded, and false only when alwaysNotify is set.
        if (result || alwaysNotify) {
            delegate.invoke(result);
        }
        return NoResult.INSTANCE;
    }
}
