/*
 * Watches text fields on the call manager screen, with the variant choosing what an edit does.
 * Variants 0 and 1 act only after a change, while any other variant acts only during the change by
 * clearing the phone field's error and toggling the clear icon. beforeTextChanged does nothing for
 * any variant.
 */
package app.coroutines;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.util.ViewUtils;
import app.ui.call.BaseBindingFragment;
import com.dorvedor.fakecall.databinding.FragmentCallManagerBinding;
import com.dorvedor.fakecall.fragment.CallManagerFragment;

public final class CallManagerTextWatcher implements TextWatcher {
    // 0 and 1 refresh the accept button after edits, anything else watches the phone field.
    public final int variant;
    public final CallManagerFragment fragment;

    public CallManagerTextWatcher(CallManagerFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (variant) {
            case 0:
            case 1:
                fragment.updateAcceptContactButton();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (variant) {
            case 0:
            case 1:
                return;
            default: {
                BaseBindingFragment fragment = this.fragment;
                ((FragmentCallManagerBinding) fragment.getBinding()).textInputPhone.setError(null);
                ImageView imgClearPhone = ((FragmentCallManagerBinding) fragment.getBinding()).imgClearPhone;
                // The icon is visible only while the text is non-empty. Example: deleting the last
                // digit leaves length 0 and hides it; typing "5" gives length 1 and shows it.
                ViewUtils.setVisible(imgClearPhone, String.valueOf(sequence).length() > 0);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }
}
