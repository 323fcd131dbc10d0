/*
 * Lists recorded audio files and native-ad placeholders, and owns the playback state that
 * RecordFileViewHolder.playOrStop shares: one MediaPlayer, the isPlaying flag and
 * selectedPosition. getItemViewType returns -1 for native-ad items, so onCreateViewHolder inflates
 * the ad layout, and 0 for files. Binding a file row colors and checks it when its position is
 * selected, shows pause only for the selected row while playing, and wires both the radio button
 * and the row to a RecordClickAction. submitList stops playback and clears the selection before
 * the new list is diffed.
 */
package app.adapters;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.databinding.ItemNativeViewBinding;
import com.dorvedor.fakecall.databinding.ItemRecordFileBinding;
import com.dorvedor.fakecall.model.RecordFileModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import fakecall.prankcall.pranktool.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import compat.ResourceLock;
import androidx.viewbinding.ViewBinding;
import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

public final class RecordFileAdapter extends ListAdapter {
    public static final DiffItemCallback ITEM_DIFF = new DiffItemCallback(5);
    /**
     * Set true by playOrStop just before a file player is created and reset by stopPlayback or a
     * failed load; binding reads it to choose the pause icon.
     */
    public boolean isPlaying;
    /**
     * Holds the one current player; stopPlayback and playOrStop stop and release it before it is
     * cleared or replaced.
     */
    public MediaPlayer mediaPlayer;
    public Function1 onPlayClick;
    /**
     * -1 means no row is selected; playOrStop sets this field and submitList resets it to -1.
     */
    public int selectedPosition = -1;

    public RecordFileAdapter(Context context) {
        super(ITEM_DIFF);
    }

    @Override
    public void submitList(List list) {
        // Playback stops first, so the player does not keep running for a row that may be gone
        // after the list changes.
        stopPlayback();
        int previousPosition = this.selectedPosition;
        this.selectedPosition = -1;
        // The previously selected row is redrawn so it loses its highlight and pause icon.
        notifyItemChanged(previousPosition);
        if (list != null) {
            list.isEmpty();
        }
        // The list must be a non-null ArrayList: null fails here, and any other List type fails
        // the cast below.
        Intrinsics.checkNotNull(list);
        ((ArrayList) list).size();
        super.submitList(list);
    }

    /**
     * Stops and then releases the current player, if there is one, and drops the reference, so a
     * second call finds no player and only clears isPlaying.
     */
    public final void stopPlayback() {
        this.isPlaying = false;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        this.mediaPlayer = null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecordFileViewHolder holder = (RecordFileViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item leaves the holder unchanged.
        RecordFileModel recordFileModel = (RecordFileModel) getItem(position);
        if (recordFileModel != null) {
            RecordFileAdapter adapter = holder.adapter;
            RecordFileModel item = (RecordFileModel) adapter.getItem(position);
            ViewBinding binding = holder.binding;
            int colorRes = R.color.color_7F7F7F;
            // Only file rows get the playback UI; native-ad rows go to the branch below.
            if (binding instanceof ItemRecordFileBinding) {
                ((RecordFileModel) adapter.getItem(position)).getId();
                Context context = holder.itemView.getContext();
                // The selected row is tinted colorPrimary, and every other row keeps the grey
                // default; the tint applies to both the play icon and the progress ring.
                if (position == adapter.selectedPosition) {
                    colorRes = R.color.colorPrimary;
                }
                Object lock = ResourceLock.LOCK;
                int tintColor = ContextCompat.getColor(context, colorRes);
                ItemRecordFileBinding itemRecordFileBinding = (ItemRecordFileBinding) binding;
                itemRecordFileBinding.rootView.setSelected(position == adapter.selectedPosition);
                boolean isSelected = position == adapter.selectedPosition;
                ImageView appCompatImageView = itemRecordFileBinding.imgPlayState;
                CircularProgressIndicator circularProgressIndicator = itemRecordFileBinding.progressPlay;
                int iconRes = R.drawable.ic_play;
                // The selected row shows pause while isPlaying is true and play otherwise;
                // unselected rows are reset to a full 100/100 ring and the play icon.
                if (isSelected) {
                    if (adapter.isPlaying) {
                        iconRes = R.drawable.ic_pause;
                    }
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), iconRes));
                } else {
                    circularProgressIndicator.setProgress(100);
                    circularProgressIndicator.setMax(100);
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_play));
                }
                appCompatImageView.setColorFilter(tintColor);
                circularProgressIndicator.setIndicatorColor(tintColor);
                itemRecordFileBinding.tvFileName.setText(recordFileModel.getFileName());
                View view = itemRecordFileBinding.rootView;
                String value = view.getContext().getString(R.string.txt_record_file_des);
                Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                // The description fills the resource's two placeholders with the formatted
                // duration, multiplied by 1000 first (30 becomes 30000), and the file size.
                String description = String.format(value, Arrays.copyOf(new Object[]{ViewUtils.formatDuration(recordFileModel.getDuration() * 1000L), recordFileModel.getFileSize()}, 2));
                Intrinsics.checkNotNullExpressionValue(description, "format(...)");
                itemRecordFileBinding.tvDescription.setText(description);
                RadioButton radioButton = itemRecordFileBinding.radioSelected;
                Intrinsics.checkNotNullExpressionValue(radioButton, "radioSelected");
                // The radio button (mode 0) and the whole row (mode 1) both call playOrStop, so
                // tapping either one toggles this file.
                RecordClickAction radioAction = new RecordClickAction(holder, position, item, 0);
                int viewState = ViewUtils.state;
                radioButton.setOnClickListener(new ClickListenerWrapper(radioAction));
                // Checked state is set on every bind, so only the selected position stays checked
                // after rebinding.
                radioButton.setChecked(position == adapter.selectedPosition);
                RecordClickAction rowAction = new RecordClickAction(holder, position, item, 1);
                view.setOnClickListener(new ClickListenerWrapper(rowAction));
            } else if (binding instanceof ItemNativeViewBinding) {
                ItemNativeViewBinding itemNativeViewBinding = (ItemNativeViewBinding) binding;
                ShimmerFrameLayout shimmerFrameLayout = itemNativeViewBinding.shimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerLayout");
                ViewUtils.setVisible(shimmerFrameLayout, false);
                ShimmerFrameLayout shimmerFrameLayout2 = itemNativeViewBinding.shimmerLayout;
                shimmerFrameLayout2.stopShimmer();
                shimmerFrameLayout2.hideShimmer();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBinding binding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // -1 matches the value getItemViewType returns for native-ad items.
        if (viewType == -1) {
            ItemNativeViewBinding itemNativeViewBindingInflate = ItemNativeViewBinding.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNull(itemNativeViewBindingInflate);
            binding = itemNativeViewBindingInflate;
        } else {
            ItemRecordFileBinding itemRecordFileBindingInflate = ItemRecordFileBinding.inflate(layoutInflaterFrom, parent, false);
            Intrinsics.checkNotNull(itemRecordFileBindingInflate);
            binding = itemRecordFileBindingInflate;
        }
        return new RecordFileViewHolder(this, binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Every item that is not a native ad uses view type 0.
        if (((RecordFileModel) getItem(position)).isNativeAd()) {
            return -1;
        }
        return 0;
    }
}
