/*
 * Supplies lazily computed values for IdolsFragment, chosen by `kind`. Kind 0 builds a
 * GroupAdapter whose clicks go to a kind-2 GroupClickHandler. Kind 1 returns the idols of the
 * group passed as a navigation argument, and any other kind returns that group's name.
 */
package app.coroutines;

import app.adapters.GroupAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.dorvedor.fakecall.fragment.IdolsFragment;

public final class IdolsFragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final IdolsFragment fragment;

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            GroupAdapter groupAdapter = new GroupAdapter(new GroupClickHandler(fragment, 2));
            return groupAdapter;
        }
        case 1: {
            // Kinds 1 and 2 both read the group from the fragment's navigation arguments each time
            // they are invoked.
            return ((IdolsFragmentArgs) fragment.args.getValue()).getGroup().getIdols();
        }
        default: {
            return ((IdolsFragmentArgs) fragment.args.getValue()).getGroup().getName();
        }
        }
    }

    public IdolsFragmentSupplier(IdolsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
