/*
 * Pushes one download progress value into an audio list row's loading bar when invoked as a
 * no-argument Kotlin callback. The holder must be an AudioViewHolder whose binding is an
 * ItemAudioBinding.
 */
package app.coroutines;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.AudioViewHolder;
import com.dorvedor.fakecall.databinding.ItemAudioBinding;
import com.google.android.gms.internal.ads.s6_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DownloadProgressUpdater extends Lambda implements Function0 {
    public final float progress;
    public final RecyclerView.ViewHolder holder;

    @Override // functions.Callback
    public final Object invoke() {
        ItemAudioBinding itemAudioBinding = (ItemAudioBinding) ((AudioViewHolder) this.holder).binding;
        // The first update switches off indeterminate mode so a determinate value can be shown.
        if (itemAudioBinding.progressLoading.isIndeterminate()) {
            itemAudioBinding.progressLoading.setIndeterminate(false);
        }
        s6_2.N("update progress download " + this.progress);
        // Progress is a fraction: 0.457 becomes (int) 45.7 = 45, truncated rather than rounded,
        // and the true flag animates the change.
        itemAudioBinding.progressLoading.setProgressCompat((int) (this.progress * 100), true);
        return Unit.INSTANCE;
    }

    public DownloadProgressUpdater(RecyclerView.ViewHolder viewHolder, float f) {
        super(0);
        this.progress = f;
        this.holder = viewHolder;
    }
}
