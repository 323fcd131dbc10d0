/*
 * Lists preset delay options as single-choice rows. setItems fills the list. onBindViewHolder
 * labels each value through label and marks the row at selectedPosition. A tap goes through
 * select, which moves the mark and tells onItemSelected the new position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.databinding.ItemTimeBinding;

import java.util.ArrayList;
import java.util.List;

import fakecall.prankcall.pranktool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The preset delays of the select-time screen, in seconds: -1 is "custom time" (the date sheet),
 * 0 is "now" (4 s), the rest are seconds. A tap selects the row and hands its position to
 * onItemSelected.
 */
public final class TimeOptionAdapter extends RecyclerView.Adapter<TimeOptionAdapter.Holder> {
    /** The selected row, or -1 for none. */
    public int selectedPosition = -1;
    public Function1<? super Integer, Unit> onItemSelected;
    private final List<Integer> items = new ArrayList<>();

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemTimeBinding binding;

        public Holder(ItemTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Leaves selectedPosition as it was.
     */
    public void setItems(List<Integer> options) {
        items.clear();
        items.addAll(options);
        notifyDataSetChanged();
    }

    /**
     * Returns null for an out-of-range position instead of throwing. For example, getItem(-1) with
     * nothing selected gives null.
     */
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.tvTime.setText(label(holder.itemView.getContext(), items.get(position)));
        boolean selected = position == selectedPosition;
        holder.itemView.setSelected(selected);
        holder.binding.imageView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // The position is read at click time, because a position captured at bind time can go
        // stale after changes. NO_POSITION (-1) is then rejected by select.
        holder.itemView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    /** Selects the row (redrawing the old and new one) and reports it. */
    public void select(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        int old = selectedPosition;
        selectedPosition = position;
        // Only two rows are redrawn: the old one, skipped when nothing was selected, and the new
        // one. Tapping the row that is already selected redraws it and reports it again.
        if (old != -1) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
        if (onItemSelected != null) {
            onItemSelected.invoke(position);
        }
    }

    /**
     * Maps a delay in seconds to its label: -1 is custom, 0 is now, anything under 60 is shown in
     * seconds, and the rest in whole minutes rounded down. For example, 90 gives the minutes
     * string with 1, and 45 gives the seconds string with 45.
     */
    public static String label(Context context, int seconds) {
        if (seconds == -1) {
            return context.getString(R.string.txt_time_custom);
        }
        if (seconds == 0) {
            return context.getString(R.string.txt_time_now);
        }
        if (seconds < 60) {
            return context.getString(R.string.txt_time_seconds, seconds);
        }
        return context.getString(R.string.txt_time_minutes, seconds / 60);
    }
}
