package app.contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Picks one contact from the device's contacts app and answers its content Uri (null when
 * cancelled): androidx's PickContact contract, under the name and kind argument the code uses. The
 * output is typed Object, as the merged (raw) result callbacks take it.
 */
public final class PickContactContract extends ActivityResultContract<Void, Object> {
    public final int kind;
    private final ActivityResultContracts.PickContact delegate = new ActivityResultContracts.PickContact();

    public PickContactContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Void input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
