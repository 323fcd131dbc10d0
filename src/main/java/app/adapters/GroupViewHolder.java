package app.adapters;

import androidx.viewbinding.ViewBinding;

/** A row of GroupAdapter (group, header, police or see-more layout); it keeps its adapter for the click actions. */
public final class GroupViewHolder extends BindingViewHolder {
    public final GroupAdapter adapter;

    public GroupViewHolder(GroupAdapter adapter, ViewBinding binding) {
        super(binding);
        this.adapter = adapter;
    }
}
