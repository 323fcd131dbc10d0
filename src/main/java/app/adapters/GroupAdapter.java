/*
 * Shows Group items in one list with several row layouts chosen by GroupType. getItemViewType
 * turns an item's type into its index in GroupType.getEntries(), and onCreateViewHolder turns that
 * index back into a GroupType to pick which binding to inflate. Both methods must therefore read
 * the same entries list. onBindViewHolder checks the holder's binding class to fill the row:
 * regular group rows, headers and police rows each get their own fields, while see-more rows get
 * only the shared root click. The click handler passed to the constructor is kept as onItemClick.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.GroupClickHandler;
import com.dorvedor.fakecall.databinding.ItemGroupBinding;
import com.dorvedor.fakecall.databinding.ItemGroupHeaderBinding;
import com.dorvedor.fakecall.databinding.ItemPoliceBinding;
import com.dorvedor.fakecall.databinding.ItemSeeMoreBinding;
import com.dorvedor.fakecall.model.idols.Group;
import com.dorvedor.fakecall.model.idols.GroupType;
import com.google.android.gms.internal.ads.s6_2;

import actions.ItemClickAction;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

public final class GroupAdapter extends BaseInflatingAdapter {
    public static final DiffItemCallback ITEM_DIFF = new DiffItemCallback(1);
    public final Function2 onItemClick;

    public GroupAdapter(GroupClickHandler groupClickHandler) {
        super(ITEM_DIFF);
        this.onItemClick = groupClickHandler;
    }

    @Override
    public int getItemViewType(int position) {
        // The result is an index into GroupType.getEntries(), for example 2 for the third entry,
        // and onCreateViewHolder reverses it with get(viewType).
        return GroupType.getEntries().indexOf(((Group) getItem(position)).getType());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GroupViewHolder holder = (GroupViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Group group = (Group) item;
        ViewBinding binding = holder.binding;
        // Every row type, including see-more rows, gets a root click listener carrying the group
        // and the position at bind time; the branches below only add type-specific content.
        binding.getRoot().setOnClickListener(new GroupClickListener(group, holder.adapter, position));
        // The binding class, fixed in onCreateViewHolder from the view type, decides which fields
        // are filled here.
        if (binding instanceof ItemGroupBinding) {
            s6_2.N("item selected  " + group.isFavorite() + " " + position);
            ItemGroupBinding binding2 = (ItemGroupBinding) binding;
            boolean isFavorite = group.isFavorite();
            ImageView imgFavorite = binding2.imgFavorite;
            // Selected state is set from isFavorite on every bind, so a recycled row drops the
            // previous group's favorite state.
            imgFavorite.setSelected(isFavorite);
            // Only ITEM_SANTA avatars are enlarged by a third; all others are reset to 1.0, so a
            // reused row does not keep the larger scale.
            float scale = group.getType() == GroupType.ITEM_SANTA ? 1.33f : 1.0f;
            ImageView imgAvatar = binding2.imgAvatar;
            imgAvatar.setScaleX(scale);
            imgAvatar.setScaleY(scale);
            binding2.tvName.setText(group.getName());
            // The favorite icon gets its own listener, separate from the root click, with the
            // holder and this group captured.
            ItemClickAction favoriteAction = new ItemClickAction(holder, 4, group);
            int viewState = ViewUtils.state;
            imgFavorite.setOnClickListener(new ClickListenerWrapper(favoriteAction));
            s6_2.M(imgAvatar, group.getLogo(), true);
            return;
        }
        // Headers skip to the end to set their text; police rows set a name and a Lottie
        // animation; any other binding, which is the see-more layout, returns with only the root
        // click set.
        if (!(binding instanceof ItemGroupHeaderBinding)) {
            if (binding instanceof ItemPoliceBinding) {
                ItemPoliceBinding itemPoliceBinding = (ItemPoliceBinding) binding;
                itemPoliceBinding.tvName.setText(group.getName());
                // For police rows the group's logo is used as the animation source rather than as
                // an image.
                itemPoliceBinding.lottieView.setAnimation(group.getLogo());
                return;
            }
            return;
        }
        ItemGroupHeaderBinding itemGroupHeaderBinding = (ItemGroupHeaderBinding) binding;
        itemGroupHeaderBinding.tvHeader.setText(group.getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is an index from getItemViewType; reading the same entries list keeps the two
        // methods in step even if GroupType's order changes.
        GroupType groupType = (GroupType) GroupType.getEntries().get(viewType);
        ViewBinding binding = switch (groupType) {
            case HEADER -> {
                LayoutInflater layoutInflaterCreateInflater = createInflater(parent);
                ItemGroupHeaderBinding itemGroupHeaderBindingInflate = ItemGroupHeaderBinding.inflate(
                        layoutInflaterCreateInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemGroupHeaderBindingInflate, "inflate(...)");
                yield itemGroupHeaderBindingInflate;
            }
            case POLICE -> {
                LayoutInflater layoutInflaterCreateInflater2 = createInflater(parent);
                ItemPoliceBinding itemPoliceBindingInflate = ItemPoliceBinding.inflate(
                        layoutInflaterCreateInflater2, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemPoliceBindingInflate, "inflate(...)");
                yield itemPoliceBindingInflate;
            }
            case SEE_MORE -> {
                LayoutInflater layoutInflaterCreateInflater3 = createInflater(parent);
                ItemSeeMoreBinding itemSeeMoreBindingInflate = ItemSeeMoreBinding.inflate(
                        layoutInflaterCreateInflater3, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemSeeMoreBindingInflate, "inflate(...)");
                yield itemSeeMoreBindingInflate;
            }
            // Every GroupType other than HEADER, POLICE and SEE_MORE uses the regular group row,
            // which is the layout the ItemGroupBinding branch in onBindViewHolder fills.
            default -> {
                LayoutInflater layoutInflaterCreateInflater4 = createInflater(parent);
                ItemGroupBinding itemGroupBindingInflate = ItemGroupBinding.inflate(
                        layoutInflaterCreateInflater4, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemGroupBindingInflate, "inflate(...)");
                yield itemGroupBindingInflate;
            }
        };
        // The holder keeps this adapter alongside whichever binding was chosen, and binding later
        // dispatches on that binding's class.
        return new GroupViewHolder(this, binding);
    }
}
