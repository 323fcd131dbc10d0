package navigation;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import app.actions.ActionHandler;
import app.ui.call.BaseCallFragment;

import com.dorvedor.fakecall.fragment.SearchCallDataFragment;
import com.dorvedor.fakecall.model.idols.Idol;
import com.dorvedor.video_call.model.AudioModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What runs once a picked caller's file is on the device (it receives the file's path). Kind 10: the search
 * screen hands the caller, with its file, back to the screen that opened it: a create screen (backOnSelect)
 * hears ActionHandler type 5's "SELECT_SEARCH_ITEM" result, the catalog hears "item_key".
 */
public final class DownloadCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Idol idol;
    public final int kind;
    public final BaseCallFragment<?> fragment;

    public DownloadCallback(Idol idol, int kind, BaseCallFragment<?> fragment) {
        super(1);
        this.idol = idol;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object filePath) {
        if (kind == 10) {
            AudioModel audio = idol.toAudioModel((String) filePath);
            if ((Boolean) ((SearchCallDataFragment) fragment).backOnSelect$delegate.getValue()) {
                fragment.runIfActive(new ActionHandler(fragment, 5, audio));
            } else {
                fragment.runIfActive(() -> {
                    Bundle result = new Bundle();
                    result.putParcelable("item_key", audio);
                    FragmentKt.setFragmentResult(fragment, "item_key", result);
                    fragment.handleDeepLink();
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
