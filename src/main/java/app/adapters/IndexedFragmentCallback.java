package app.adapters;

import com.dorvedor.fakecall.fragment.AudiosFragment;
import com.dorvedor.video_call.model.AudioModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The end of a police voice download started from a row of the voices list (FragmentFunctionAdapter
 * kind 1): the row's voice takes the downloaded file and a call with it starts at once.
 */
public final class IndexedFragmentCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AudiosFragment fragment;
    public final int position;
    public final int kind;

    public IndexedFragmentCallback(AudiosFragment fragment, int position, int kind) {
        super(1);
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object filePath) {
        AudioModel model = (AudioModel) fragment.audioList.get(position);
        model.setFileDownloaded((String) filePath);
        // On the main thread, after the finished download's dialog is closed: the call-center download starts then.
        fragment.runIfActive(() -> {
            fragment.callWithRandomIdol(model);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
