/*
 * Shows Item entries in ItemQuickCallBinding cards, using the diff callback from Item.Companion
 * instead of a DiffItemCallback. Each bind attaches a click action holding the adapter and the
 * item. It also sets the avatar from the item image with a flag that depends on the item type,
 * enlarges Santa avatars and fills the name from a context lookup on the item's name. The
 * constructor's callback is kept as onItemClick.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.FragmentFunctionAdapter;
import com.dorvedor.data.model.Item;
import com.dorvedor.data.model.ItemType;
import com.dorvedor.fakecall.databinding.ItemQuickCallBinding;
import com.google.android.gms.internal.ads.s6_2;

import actions.ItemClickAction;
import kotlin.jvm.functions.Function1;
import app.util.ViewUtils;

public final class QuickCallAdapter extends BaseInflatingAdapter {
    public final Function1 onItemClick;

    public QuickCallAdapter(FragmentFunctionAdapter fragmentFunctionAdapter) {
        super((DiffUtil.ItemCallback) Item.Companion.getDiff());
        this.onItemClick = fragmentFunctionAdapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuickCallViewHolder holder = (QuickCallViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Item item2 = (Item) item;
        ItemQuickCallBinding binding = (ItemQuickCallBinding) holder.binding;
        CardView root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewUtils.setOnSafeClickListener(root, new ItemClickAction(holder.adapter, 6, item2));
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        ImageView appCompatImageView = binding.imgAvatar;
        appCompatImageView.setScaleType(scaleType);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgAvatar");
        // False for the five types checked here (PoliceCallCenter, PoliceBoy, PoliceGirl,
        // CancelDepartment, CancelPoliceCar) and true for any other type value.
        boolean notPoliceType = (item2.getType() == ItemType.PoliceCallCenter.getValue() || item2.getType() == ItemType.PoliceBoy.getValue() || item2.getType() == ItemType.PoliceGirl.getValue() || item2.getType() == ItemType.CancelDepartment.getValue() || item2.getType() == ItemType.CancelPoliceCar.getValue()) ? false : true;
        s6_2.M(appCompatImageView, item2.getImage(), notPoliceType);
        // Santa avatars are scaled by 1.33, and all others are reset to 1.0 on each bind, so
        // reused cards do not keep the larger size.
        float scale = item2.getType() == ItemType.Santa.getValue() ? 1.33f : 1.0f;
        appCompatImageView.setScaleX(scale);
        appCompatImageView.setScaleY(scale);
        // The displayed text comes from c_2.A with the row's context and the item's name, not from
        // the name directly.
        String string = com.bumptech.glide.c_2.A(holder.getContext(), item2.getName());
        binding.tvName.setText(string);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterCreateInflater = createInflater(parent);
        ItemQuickCallBinding itemQuickCallBindingInflate = ItemQuickCallBinding.inflate(layoutInflaterCreateInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemQuickCallBindingInflate, "inflate(...)");
        return new QuickCallViewHolder(this, itemQuickCallBindingInflate);
    }
}
