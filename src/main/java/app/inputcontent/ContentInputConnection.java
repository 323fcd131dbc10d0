/*
 * Wraps an InputConnection so content an input method commits goes first to the dispatcher's
 * commitContentInternal and falls back to the wrapped connection only when the dispatcher reports
 * false.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import common.CompatHolder;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final CallbackDispatcher host;

    public ContentInputConnection(InputConnection inputConnection, CallbackDispatcher dispatcher) {
        // Passing false marks the wrapper's target as fixed.
        super(inputConnection, false);
        this.host = dispatcher;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // The platform object is adapted only on API 25 and above and when it is non-null;
        // otherwise a null holder is passed on.
        CompatHolder holder = inputContentInfo != null && Build.VERSION.SDK_INT >= 25 ? new CompatHolder(new PlatformInputContentInfo(inputContentInfo)) : null;
        if (this.host.commitContentInternal(holder, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
