/*
 * Click callbacks for ListCallFragment, chosen by `kind`. Kind 1 removes the deleted calls and
 * records a "delete_call" analytics event. Kind 0 and every other kind navigate back.
 */
package app.coroutines;

import android.view.View;

import analytics.AnalyticsHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.dorvedor.fakecall.fragment.ListCallFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

public final class ListCallClickListener extends Lambda implements Function1 {
    public final int kind;
    public final ListCallFragment fragment;

    @Override
    public final Object invoke(Object view) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                fragment.navigateBack();
                return result;
            }
            case 1: {
                ListCallFragment.removeDeletedCalls(fragment);
                // The analytics instance is a static field that may still be null. In that case
                // the event is skipped, but the calls have already been removed.
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "delete_call");
                }
                return result;
            }
            default: {
                fragment.navigateBack();
                return result;
            }
        }
    }

    public ListCallClickListener(ListCallFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
