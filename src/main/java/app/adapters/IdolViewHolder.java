/*
 * Binding holder for IdolAdapter rows that also keeps the adapter, which supplies the callbacks
 * and the selectable flag during binding.
 */
package app.adapters;

import com.dorvedor.fakecall.databinding.ItemIdolBinding;

public final class IdolViewHolder extends BindingViewHolder {
    public final IdolAdapter adapter;

    public IdolViewHolder(IdolAdapter idolAdapter, ItemIdolBinding itemIdolBinding) {
        super(itemIdolBinding);
        this.adapter = idolAdapter;
    }
}
