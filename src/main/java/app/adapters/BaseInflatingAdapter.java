package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters whose rows are view bindings: a ListAdapter that inflates row layouts with the
 * parent's inflater. submitItems is the name some callers use for submitList.
 */
public abstract class BaseInflatingAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    protected BaseInflatingAdapter(DiffUtil.ItemCallback<Object> diff) {
        super(diff);
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** Submits a copy of the items. */
    public final void submitItems(List<?> items) {
        submitList(items == null ? null : new ArrayList<Object>(items));
    }
}
