/*
 * Shows scheduled calls as checkable rows and tracks which ones are checked. submitList replaces
 * allItems and drops checked calls that are gone. Each row's check box feeds toggle, which
 * rewrites selectedItems and hands a copy of it to onItemClick.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.databinding.ItemScheduleCallBinding;
import com.dorvedor.fakecall.model.CallData;
import com.google.android.gms.internal.ads.s6_2;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scheduled calls: name (or number), number and time, avatar, and a check box. Each change of
 * the checked rows hands the checked calls to onItemClick.
 */
public final class CallHistoryAdapter extends RecyclerView.Adapter<CallHistoryAdapter.Holder> {
    public final Context context;
    /**
     * Holds the rows in display order. submitList replaces its whole contents.
     */
    public final ArrayList<CallData> allItems = new ArrayList<>();
    /**
     * Holds the checked calls in the order they were checked. They are matched with equals, so
     * contains and remove rely on CallData equality.
     */
    public final ArrayList<CallData> selectedItems = new ArrayList<>();
    public Function1<? super List<CallData>, Unit> onItemClick;
    /** The list's native ad slot (ads never fill here, so no ad row is added). */
    public boolean nativeVisible;
    public boolean nativeAdLoaded;

    public CallHistoryAdapter(Context context) {
        this.context = context;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemScheduleCallBinding binding;

        public Holder(ItemScheduleCallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void submitList(List<CallData> calls) {
        allItems.clear();
        allItems.addAll(calls);
        // Keeps only checked calls that are still in the new list, so a removed call cannot stay
        // selected. onItemClick is not told about this change.
        selectedItems.retainAll(allItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return allItems.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemScheduleCallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CallData call = allItems.get(position);
        // A null or blank user name falls back to the phone number. For example, a name of "  "
        // shows the number instead.
        String name = call.getUserName() == null ? "" : call.getUserName().trim();
        holder.binding.tvName.setText(name.isEmpty() ? call.getPhone() : name);
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(call.getTimeReceiveCall()));
        holder.binding.tvPhone.setText(call.getPhone() + " · " + time);
        String avatar = call.getAvatar();
        // An avatar counts only when its path names a file that exists. Otherwise the border
        // placeholder shows and any image left from a recycled row is cleared.
        boolean hasAvatar = avatar != null && !avatar.isEmpty() && new File(avatar).exists();
        holder.binding.imgBorderAvatar.setVisibility(hasAvatar ? View.INVISIBLE : View.VISIBLE);
        if (hasAvatar) {
            s6_2.M(holder.binding.imgAvatar, new File(avatar), true);
        } else {
            holder.binding.imgAvatar.setImageDrawable(null);
        }
        // The listener is detached before setChecked so that restoring a recycled row's state does
        // not call toggle and report a false change.
        holder.binding.radioSelected.setOnCheckedChangeListener(null);
        holder.binding.radioSelected.setChecked(selectedItems.contains(call));
        holder.binding.radioSelected.setOnCheckedChangeListener((button, checked) -> toggle(call, checked));
        // A tap anywhere on the row flips the box, and the check box listener then calls toggle.
        holder.itemView.setOnClickListener(v -> holder.binding.radioSelected.toggle());
    }

    /** Checks or unchecks one call and reports the checked calls. */
    public void toggle(CallData call, boolean checked) {
        // Removing first means that checking an already checked call moves it to the end instead
        // of adding it twice.
        selectedItems.remove(call);
        if (checked) {
            selectedItems.add(call);
        }
        if (onItemClick != null) {
            // Passes a copy, so the receiver cannot alter selectedItems.
            onItemClick.invoke(new ArrayList<>(selectedItems));
        }
    }
}
