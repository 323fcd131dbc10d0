/*
 * Lists Idol entries in a single ItemIdolBinding row layout. onCreateViewHolder wraps each row in
 * an IdolViewHolder that points back to this adapter. onBindViewHolder fills the avatar and name
 * and attaches two IdolClickAction handlers, one on the whole card and one on the preview icon.
 * These forward the idol to onPreviewClick or onSelectClick, the two callbacks taken by the
 * constructor in that order.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.databinding.ItemIdolBinding;
import com.dorvedor.fakecall.model.idols.Idol;
import com.dorvedor.fakecall.model.idols.IdolType;
import com.google.android.gms.internal.ads.s6_2;

import kotlin.jvm.functions.Function1;
import fakecall.prankcall.pranktool.R;
import app.util.ViewUtils;

public final class IdolAdapter extends BaseInflatingAdapter {
    public static final DiffItemCallback ITEM_DIFF = new DiffItemCallback(3);
    public final Function1 onPreviewClick;
    public final Function1 onSelectClick;
    /**
     * This field is always false, so every bind hides the preview icon.
     */
    public final boolean selectable = false;

    public IdolAdapter(Function1 fragmentFunctionAdapter, Function1 fragmentFunctionAdapter2) {
        super(ITEM_DIFF);
        this.onPreviewClick = fragmentFunctionAdapter;
        this.onSelectClick = fragmentFunctionAdapter2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IdolViewHolder holder = (IdolViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Idol idol = (Idol) item;
        ItemIdolBinding binding = (ItemIdolBinding) holder.binding;
        ImageView imgPreview = binding.imgPreview;
        Intrinsics.checkNotNullExpressionValue(imgPreview, "imgPreview");
        IdolAdapter adapter = holder.adapter;
        // Because selectable is false, the preview icon is never visible, though its click handler
        // is still attached below.
        ViewUtils.setVisible(imgPreview, adapter.selectable);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        ImageView appCompatImageView = binding.imgAvatar;
        appCompatImageView.setScaleType(scaleType);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgAvatar");
        // The third argument is false only for POLICE idols and true for every other type.
        s6_2.M(appCompatImageView, idol.getImage(), idol.getType() != IdolType.POLICE);
        appCompatImageView.setBackgroundColor(holder.getContext().getColor(R.color.white));
        // SANTA avatars are scaled by 1.33; other types are reset to 1.0, which matters when a row
        // is reused.
        float scale = idol.getType() == IdolType.SANTA ? 1.33f : 1.0f;
        appCompatImageView.setScaleX(scale);
        appCompatImageView.setScaleY(scale);
        binding.tvName.setText(idol.getName());
        CardView root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // With index 0, IdolClickAction forwards the idol to onPreviewClick when the card is
        // tapped.
        ViewUtils.setOnSafeClickListener(root, new IdolClickAction(adapter, idol, 0));
        ImageView imgPreview2 = binding.imgPreview;
        Intrinsics.checkNotNullExpressionValue(imgPreview2, "imgPreview");
        // With index 1, taps on the preview icon go to onSelectClick.
        ViewUtils.setOnSafeClickListener(imgPreview2, new IdolClickAction(adapter, idol, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterCreateInflater = createInflater(parent);
        ItemIdolBinding itemIdolBindingInflate = ItemIdolBinding.inflate(layoutInflaterCreateInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemIdolBindingInflate, "inflate(...)");
        return new IdolViewHolder(this, itemIdolBindingInflate);
    }
}
