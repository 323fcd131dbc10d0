package app.adapters;

import com.dorvedor.fakecall.databinding.ItemAudioBinding;

/** A row of AudioAdapter (ItemAudioBinding); the download progress updates it in place. */
public final class AudioViewHolder extends BindingViewHolder {
    public AudioViewHolder(ItemAudioBinding binding) {
        super(binding);
    }
}
