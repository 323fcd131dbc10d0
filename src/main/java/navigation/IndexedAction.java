package navigation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that acts on a value of its screen; kind picks the action. Kind 11 (settings): copies
 * the device id to the clipboard and says so.
 */
public final class IndexedAction implements Function1<Object, Unit> {
    public final Fragment fragment;
    public final int kind;
    public final Object value;

    public IndexedAction(Fragment fragment, int kind, Object value) {
        this.fragment = fragment;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Object view) {
        if (kind == 11) {
            Context context = fragment.getContext();
            if (context != null) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("device_id", String.valueOf(value)));
                Toast.makeText(context, fakecall.prankcall.pranktool.R.string.txt_copied, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
