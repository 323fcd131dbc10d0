package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.databinding.ItemAudioBinding;
import com.dorvedor.video_call.model.AudioModel;
import com.dorvedor.video_call.model.PlayState;
import com.google.android.gms.internal.ads.s6_2;

import java.util.List;

import app.util.ViewUtils;
import fakecall.prankcall.pranktool.R;
import kotlin.jvm.functions.Function1;

/**
 * The police voices list (AudiosFragment): each row shows the voice's name and picture and a play button whose
 * icon follows the row's PlayState (a spinner while the file is being prepared). The play button hands the
 * row's position to onPlayClick, the row itself hands it to onSelectClick.
 */
public final class AudioAdapter extends BaseInflatingAdapter {
    public static final DiffItemCallback ITEM_DIFF = new DiffItemCallback(6);
    public final Function1 onPlayClick;
    public final Function1 onSelectClick;

    public AudioAdapter(Function1 onPlayClick, Function1 onSelectClick) {
        super(ITEM_DIFF);
        this.onPlayClick = onPlayClick;
        this.onSelectClick = onSelectClick;
    }

    /** ListAdapter.submitList under the optimized build's name. */
    public final void f(List<?> items) {
        submitItems(items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        ItemAudioBinding binding = (ItemAudioBinding) holder.binding;
        AudioModel model = (AudioModel) getItem(position);
        binding.tvTitle.setText(model.getName());
        binding.tvDescription.setText(holder.getContext().getString(R.string.police_officer));
        s6_2.M(binding.imgAvatar, model.getImage(), false);
        PlayState state = model.getPlayState();
        ViewUtils.setVisible(binding.progressLoading, state == PlayState.PREPARE);
        ViewUtils.setVisible(binding.imgPlay, state != PlayState.PREPARE);
        binding.imgPlay.setImageResource(state == PlayState.PLAY ? R.drawable.ic_pause : R.drawable.ic_play);
        binding.imgPlay.setOnClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION && onPlayClick != null) {
                onPlayClick.invoke(at);
            }
        });
        binding.getRoot().setOnClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION && onSelectClick != null) {
                onSelectClick.invoke(at);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AudioViewHolder(ItemAudioBinding.inflate(createInflater(parent), parent, false));
    }
}
