package actions;

import android.view.View;

import app.adapters.GalleryAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A list row's click; kind picks the list. Kind 5: a gallery cell hands its GalleryModel to the
 * gallery adapter's onItemClick.
 */
public final class ItemClickAction extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object item;

    public ItemClickAction(Object owner, int kind, Object item) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 5: {
                Function1 onItemClick = ((GalleryAdapter) owner).onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                break;
            }
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
