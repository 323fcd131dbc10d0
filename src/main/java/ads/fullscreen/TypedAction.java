/*
 * Carries a message and a kind code. As a listener it forwards each outcome, together with the
 * message, to the shared ParcelWriter.marker. As a supplier it never returns a value and always
 * throws TypedException with the message.
 */
package ads.fullscreen;

import ads.ResultListener;

import base.ConfigMarker;
import base.ParcelWriter;

import errors.TypedException;

import outcomes.Outcome;

import results.ResultSupplier;

public final class TypedAction implements ResultListener, ResultSupplier {
    public final int kind;
    public final String message;

    public TypedAction(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void onResult(Outcome outcome) {
        ConfigMarker configMarker = ParcelWriter.marker;
        String str = this.message;
        configMarker.handle(outcome, str);
    }

    @Override
    public Object getOrThrow() {
        throw new TypedException(this.message);
    }
}
