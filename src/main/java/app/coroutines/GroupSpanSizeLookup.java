/*
 * Returns how many grid spans each position takes, based on the position's group type: headers
 * take 6 spans, POLICE items take 3 and every other type takes 2. A header is therefore as wide as
 * two POLICE items or three other items. `kind` chooses whose adapter is read: 0 reads the
 * CallDataFragment's adapter, and any other value reads the HomeFragment's adapter.
 */
package app.coroutines;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

import app.adapters.GroupAdapter;
import app.ui.call.BaseCallFragment;

import com.dorvedor.fakecall.fragment.CallDataFragment;
import com.dorvedor.fakecall.fragment.HomeFragment;
import com.dorvedor.fakecall.model.idols.GroupType;

public final class GroupSpanSizeLookup extends SpanSizeLookup {
    public final int kind;
    public final BaseCallFragment owner;

    @Override
    public final int getSpanSize(int position) {
        switch (kind) {
        case 0: {
            // The adapter's view type is used as an index into GroupType.getEntries(), so the
            // adapter must report each item's enum ordinal as its view type. A value outside the
            // entries list throws here.
            switch ((GroupType) GroupType.getEntries().get(((GroupAdapter) ((CallDataFragment) owner).adapter.getValue()).getItemViewType(position))) {
            case HEADER: {
                return 6;
            }
            case POLICE: {
                return 3;
            }
            default: {
                return 2;
            }
            }
        }
        default: {
            switch ((GroupType) GroupType.getEntries().get(((GroupAdapter) ((HomeFragment) owner).adapter.getValue()).getItemViewType(position))) {
            case HEADER: {
                return 6;
            }
            case POLICE: {
                return 3;
            }
            default: {
                return 2;
            }
            }
        }
        }
    }

    /**
     * `owner` is cast only inside getSpanSize, so a mismatch surfaces there as a
     * ClassCastException. Kind 0 needs a CallDataFragment, and any other kind needs a
     * HomeFragment.
     */
    public GroupSpanSizeLookup(BaseCallFragment owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
