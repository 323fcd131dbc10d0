/*
 * Holder for PoliceThemeAdapter rows that keeps the adapter, so binding can read selectedPosition
 * and build the click listener.
 */
package app.adapters;

import com.dorvedor.fakecall.databinding.ItemPoliceThemeBinding;

public final class PoliceThemeViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PoliceThemeAdapter adapter;

    public PoliceThemeViewHolder(PoliceThemeAdapter policeThemeAdapter, ItemPoliceThemeBinding itemPoliceThemeBinding) {
        super(itemPoliceThemeBinding);
        this.adapter = policeThemeAdapter;
    }
}
