/*
 * Holder for QuickCallAdapter cards; keeping the adapter lets onBindViewHolder build the click
 * action from the holder alone.
 */
package app.adapters;

import com.dorvedor.fakecall.databinding.ItemQuickCallBinding;

public final class QuickCallViewHolder extends BindingViewHolder {
    public final QuickCallAdapter adapter;

    public QuickCallViewHolder(QuickCallAdapter quickCallAdapter, ItemQuickCallBinding itemQuickCallBinding) {
        super(itemQuickCallBinding);
        this.adapter = quickCallAdapter;
    }
}
