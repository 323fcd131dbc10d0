package actions;

import android.view.View;

import app.adapters.GalleryAdapter;
import app.adapters.GroupViewHolder;
import app.adapters.QuickCallAdapter;
import com.dorvedor.fakecall.databinding.ItemGroupBinding;
import com.dorvedor.fakecall.model.idols.Group;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A list row's click; kind picks the list. Kind 4: a catalog group row's favourite icon flips the
 * group's favourite flag and shows it on the row. Kind 5: a gallery cell hands its GalleryModel to
 * the gallery adapter's onItemClick. Kind 6: a quick-call row hands its Item to the quick-call
 * adapter's onItemClick.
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
            case 4: {
                Group group = (Group) item;
                group.setFavorite(!group.isFavorite());
                ((ItemGroupBinding) ((GroupViewHolder) owner).binding).imgFavorite.setSelected(group.isFavorite());
                break;
            }
            case 5: {
                Function1 onItemClick = ((GalleryAdapter) owner).onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                break;
            }
            case 6:
                ((QuickCallAdapter) owner).onItemClick.invoke(item);
                break;
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
