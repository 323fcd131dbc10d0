package navigation;

import app.actions.ActionHandler;
import app.ui.call.BaseCallFragment;

import com.dorvedor.fakecall.model.idols.Idol;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What runs once a picked caller's file is on the device (it receives the file's path). Kind 10: the search
 * screen hands the caller, with its file, back to the screen that opened it (ActionHandler type 5, the
 * "SELECT_SEARCH_ITEM" result).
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
            fragment.runIfActive(new ActionHandler(fragment, 5, idol.toAudioModel((String) filePath)));
        }
        return Unit.INSTANCE;
    }
}
