/*
 * Click callback that forwards a bound Idol to one of the two IdolAdapter callbacks. Index 0 sends
 * the idol to onPreviewClick; any other index sends it to onSelectClick, because the inner
 * switches test the constants 0 and 1. The argument must be a View or null, and the result is
 * always Unit.
 */
package app.adapters;

import android.view.View;

import com.dorvedor.fakecall.model.idols.Idol;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IdolClickAction extends Lambda implements Function1 {
    public final IdolAdapter adapter;
    public final Idol idol;
    public final int index;

    public IdolClickAction(IdolAdapter idolAdapter, Idol idol, int index) {
        super(1);
        this.index = index;
        this.adapter = idolAdapter;
        this.idol = idol;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IdolAdapter idolAdapter = this.adapter;
        Idol idol = this.idol;
        switch (this.index) {
            case 0: {
                View view = (View) obj;
                // Switching on the constant 0 always takes the onPreviewClick branch.
                switch (0) {
                    case 0:
                        idolAdapter.onPreviewClick.invoke(idol);
                        break;
                    default:
                        idolAdapter.onSelectClick.invoke(idol);
                        break;
                }
                return unit;
            }
            default: {
                View view = (View) obj;
                // Switching on the constant 1 always reaches the default branch, onSelectClick.
                switch (1) {
                    case 0:
                        idolAdapter.onPreviewClick.invoke(idol);
                        break;
                    default:
                        idolAdapter.onSelectClick.invoke(idol);
                        break;
                }
                return unit;
            }
        }
    }
}
