/*
 * Binds GalleryModel entries into ItemGalleryBinding rows for a RecyclerView list adapter whose
 * diffing comes from ITEM_DIFF. onCreateViewHolder inflates a row and wraps it in a
 * GalleryViewHolder that keeps a reference back to this adapter. onBindViewHolder reads the item
 * through that reference, wires the image tap, shows a duration label only for non-image items and
 * loads the thumbnail with Glide. onItemClick is public and non-final, so code outside this class
 * can replace it at any time.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.coroutines.GalleryModel;
import com.dorvedor.fakecall.databinding.ItemGalleryBinding;

import actions.ItemClickAction;
import kotlin.jvm.functions.Function1;
import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

public final class GalleryAdapter extends ListAdapter {
    public static final DiffItemCallback ITEM_DIFF = new DiffItemCallback(2);
    public Function1 onItemClick;

    public GalleryAdapter() {
        super(ITEM_DIFF);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GalleryViewHolder holder = (GalleryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        GalleryAdapter adapter = holder.adapter;
        // A null item leaves the recycled row as it was, and nothing below runs.
        GalleryModel item = (GalleryModel) adapter.getItem(position);
        if (item != null) {
            ItemGalleryBinding binding = holder.binding;
            View imgGallery = binding.imgGallery;
            Intrinsics.checkNotNullExpressionValue(imgGallery, "imgGallery");
            ItemClickAction galleryAction = new ItemClickAction(adapter, 5, item);
            int viewState = ViewUtils.state;
            // The tap handler captures this item, so each bind replaces the listener left by the
            // row's previous item.
            imgGallery.setOnClickListener(new ClickListenerWrapper(galleryAction));
            TextView tvDuration = binding.tvDuration;
            Intrinsics.checkNotNullExpressionValue(tvDuration, "tvDuration");
            boolean isImage = item.isImage;
            // Visibility is set on every bind, so a recycled row that showed a duration hides it
            // again when it is reused for an image.
            ViewUtils.setVisible(tvDuration, !isImage);
            ImageView imgGallery2 = binding.imgGallery;
            View view = binding.rootView;
            String uri = item.uri;
            if (!isImage) {
                // The duration is multiplied by 1000 before formatting; for example, 65 becomes
                // 65000.
                tvDuration.setText(ViewUtils.formatDuration(item.duration * 1000L));
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Intrinsics.checkNotNullExpressionValue(imgGallery2, "imgGallery");
                // Non-image items load through the application context, so this request is not
                // tied to the row view's lifecycle; the return skips the view-bound load below.
                Glide.with(context.getApplicationContext()).load(uri).centerCrop().into(imgGallery2);
                return;
            }
            // Image items load bound to the row view, so Glide ties the request to that view.
            Glide.with(view).load(uri).centerCrop().into(imgGallery2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemGalleryBinding itemGalleryBindingInflate = ItemGalleryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemGalleryBindingInflate, "inflate(...)");
        return new GalleryViewHolder(this, itemGalleryBindingInflate);
    }
}
