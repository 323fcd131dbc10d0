/*
 * Row holder for GalleryAdapter: itemView is the binding's root view, and the adapter reference
 * lets binding read items and build click actions from the holder alone.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.databinding.ItemGalleryBinding;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final GalleryAdapter adapter;
    public final ItemGalleryBinding binding;

    public GalleryViewHolder(GalleryAdapter galleryAdapter, ItemGalleryBinding itemGalleryBinding) {
        super(itemGalleryBinding.rootView);
        this.adapter = galleryAdapter;
        this.binding = itemGalleryBinding;
    }
}
