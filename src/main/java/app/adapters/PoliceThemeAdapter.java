/*
 * Shows PoliceTheme previews in ItemPoliceThemeBinding rows and highlights the row at
 * selectedPosition. Each bind sets the preview image, a label made from the police string and the
 * one-based position, and colors that depend on whether the row is the selected one. Taps go
 * through a PositionClickListener built with this adapter and the bound position. The theme
 * callback from the constructor is kept as onThemeClick.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.FragmentFunctionAdapter;
import com.dorvedor.fakecall.databinding.ItemPoliceThemeBinding;
import com.dorvedor.fakecall.model.PoliceTheme;

import kotlin.jvm.functions.Function1;
import fakecall.prankcall.pranktool.R;
import lists.PositionClickListener;

public final class PoliceThemeAdapter extends BaseInflatingAdapter {
    public static final DiffItemCallback ITEM_DIFF = new DiffItemCallback(4);
    public final Function1 onThemeClick;
    /**
     * -1 means no row is highlighted, since no adapter position equals it.
     */
    public int selectedPosition = -1;

    public PoliceThemeAdapter(FragmentFunctionAdapter fragmentFunctionAdapter) {
        super(ITEM_DIFF);
        this.onThemeClick = fragmentFunctionAdapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PoliceThemeViewHolder holder = (PoliceThemeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        PoliceTheme policeTheme = (PoliceTheme) item;
        ItemPoliceThemeBinding binding = (ItemPoliceThemeBinding) holder.binding;
        PoliceThemeAdapter adapter = holder.adapter;
        // The position is captured when the row is bound, so the listener keeps that value until
        // the row is rebound.
        binding.rootView.setOnClickListener(new PositionClickListener(adapter, position, 1));
        boolean isSelected = position == adapter.selectedPosition;
        // Selected rows get a primary background with white text and the others get a white
        // background with black text; both are set every time, so recycled rows are reset.
        int backgroundColorRes = isSelected ? R.color.colorPrimary : R.color.white;
        int textColorRes = isSelected ? R.color.white : R.color.black;
        TextView appCompatTextView = binding.tvName;
        appCompatTextView.setTextColor(holder.getContext().getColor(textColorRes));
        appCompatTextView.setBackgroundColor(holder.getContext().getColor(backgroundColorRes));
        binding.imgTheme.setImageResource(policeTheme.getPreviewTheme());
        StringBuilder sb = new StringBuilder();
        // The label is the police string, a space and position + 1, so position 0 ends in " 1".
        sb.append(holder.getContext().getString(R.string.police));
        sb.append(' ');
        sb.append(position + 1);
        appCompatTextView.setText(sb.toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterCreateInflater = createInflater(parent);
        ItemPoliceThemeBinding itemPoliceThemeBindingInflate = ItemPoliceThemeBinding.inflate(layoutInflaterCreateInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemPoliceThemeBindingInflate, "inflate(...)");
        return new PoliceThemeViewHolder(this, itemPoliceThemeBindingInflate);
    }
}
