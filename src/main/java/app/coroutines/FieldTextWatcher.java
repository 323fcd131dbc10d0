/*
 * Reacts to text edits for one of two screens chosen by kind. Kind 0 copies the typed name into
 * the create-call fragment's model and clears the name field's error; any other kind swaps the
 * search screen's clear icon and reruns its search. Only afterTextChanged does work.
 */
package app.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.call.BaseBindingFragment;
import com.dorvedor.fakecall.databinding.FragmentCreateMessengerBinding;
import com.dorvedor.fakecall.databinding.FragmentSearchCallDataBinding;
import com.dorvedor.fakecall.fragment.FragmentCreateInComingCall;
import com.dorvedor.fakecall.fragment.SearchCallDataFragment;

import fakecall.prankcall.pranktool.R;
import kotlin.text.StringsKt;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Declared as the common base and cast in afterTextChanged: kind 0 needs a
     * FragmentCreateInComingCall and every other kind a SearchCallDataFragment, or the cast
     * throws.
     */
    public final BaseBindingFragment fragment;
    public final int kind;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int i, int before, int count) {
    }

    public FieldTextWatcher(BaseBindingFragment baseBindingFragment, int i) {
        this.kind = i;
        this.fragment = baseBindingFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        int colorRes;
        switch (this.kind) {
            case 0:
                FragmentCreateInComingCall call = (FragmentCreateInComingCall) this.fragment;
                // String.valueOf turns a null Editable into the text "null" instead of failing.
                call.callModel.setName(String.valueOf(s));
                ((FragmentCreateMessengerBinding) call.getBinding()).textInputName.setError(null);
                return;
            default:
                SearchCallDataFragment searchFragment = (SearchCallDataFragment) this.fragment;
                // Empty query shows the search icon, otherwise the clear icon
                if (StringsKt.trim(((FragmentSearchCallDataBinding) searchFragment.getBinding()).edtSearch.getText()).length() == 0) {
                    colorRes = R.drawable.ic_search;
                } else {
                    colorRes = R.drawable.ic_clear_white;
                }
                ((FragmentSearchCallDataBinding) searchFragment.getBinding()).imgClear.setImageResource(colorRes);
                // The search reruns on every edit, including when the field becomes empty.
                searchFragment.search();
                return;
        }
    }
}
