/*
 * Handles clicks on the search screen as a single-argument Kotlin callback: kind 0 goes back and
 * any other kind empties the search field. invoke casts its argument to View for every kind, then
 * handleClick branches on kind.
 */
package app.coroutines;

import android.view.View;

import com.dorvedor.fakecall.databinding.FragmentSearchCallDataBinding;
import com.dorvedor.fakecall.fragment.SearchCallDataFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SearchClickListener extends Lambda implements Function1 {
    public final SearchCallDataFragment fragment;
    public final int kind;

    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                break;
            default:
                handleClick((View) obj);
                break;
        }
        return unit;
    }

    public SearchClickListener(SearchCallDataFragment searchCallDataFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = searchCallDataFragment;
    }

    public final void handleClick(View view) {
        SearchCallDataFragment searchFragment = this.fragment;
        switch (this.kind) {
            case 0:
                searchFragment.goBack();
                return;
            default:
                // The trimmed length is tested, so a field holding only spaces is left as it is;
                // clearing the Editable in place notifies any TextWatcher attached to the field.
                if (StringsKt.trim(SearchCallDataFragment.getBinding(searchFragment).edtSearch.getText()).length() > 0) {
                    ((FragmentSearchCallDataBinding) searchFragment.getBinding()).edtSearch.getText().clear();
                }
                return;
        }
    }
}
