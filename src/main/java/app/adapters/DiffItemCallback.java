package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The list adapters' diff callback; kind names the list (1 groups, 2 gallery, 3 idols, 4 police
 * themes, 5 record files). Every row type is a value class, so rows are the same item, with the
 * same contents, when they are equal.
 */
public final class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DiffItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
