/*
 * Receives the result of a keyguard dismiss request; the success and cancel callbacks each defer
 * to the platform base class and only read KeyguardFlags.keyguardState into a local.
 */
package app.call2;

import android.app.KeyguardManager;

import keyguard.KeyguardFlags;

public final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {
    @Override  // android.app.KeyguardManager$KeyguardDismissCallback
    public final void onDismissCancelled() {
        super.onDismissCancelled();
        int keyguardState = KeyguardFlags.keyguardState;
    }

    @Override  // android.app.KeyguardManager$KeyguardDismissCallback
    public final void onDismissSucceeded() {
        super.onDismissSucceeded();
        int keyguardState = KeyguardFlags.keyguardState;
    }
}
