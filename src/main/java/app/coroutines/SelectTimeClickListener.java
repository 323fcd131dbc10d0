/*
 * Callbacks for SelectTimeFragment, chosen by `kind`; the argument's type depends on the kind.
 * Kinds 0 and 3 navigate back. Kinds 1 and 2 show an interstitial keyed by scheduleCallKey. Kind 4
 * stores avatar bytes. Kind 5 and the default each update the fragment from a Boolean and start
 * the schedule when it is false.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.dorvedor.fakecall.fragment.SelectTimeFragment;

import kotlin.Unit;

public final class SelectTimeClickListener extends Lambda implements Function1 {
    public final int kind;
    public final SelectTimeFragment fragment;

    @Override
    public final Object invoke(Object view) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                fragment.navigateBack();
                return result;
            }
            case 1: {
                // Kinds 1 and 2 build identical callbacks. A kind-5 instance is passed as the
                // second argument of showInterstitial, and a kind-4 SelectTimeTask as the third.
                SelectTimeClickListener onResult = new SelectTimeClickListener(fragment, 5);
                SelectTimeTask onDismiss = new SelectTimeTask(fragment, 4);
                fragment.showInterstitial(fragment.scheduleCallKey, onResult, onDismiss);
                return result;
            }
            case 2: {
                SelectTimeClickListener onResult = new SelectTimeClickListener(fragment, 5);
                SelectTimeTask onDismiss = new SelectTimeTask(fragment, 4);
                fragment.showInterstitial(fragment.scheduleCallKey, onResult, onDismiss);
                return result;
            }
            case 3: {
                fragment.navigateBack();
                return result;
            }
            case 4: {
                // For kind 4 the argument is a byte array; null is rejected before the fragment's
                // field is replaced.
                byte[] bytes = (byte[]) view;
                Intrinsics.checkNotNullParameter(bytes, "it");
                fragment.avatarBytes = bytes;
                return result;
            }
            case 5: {
                boolean present = ((Boolean) view).booleanValue();
                fragment.applyPresetDelay();
                // The preset delay is applied first in either case; when the flag is true, no
                // schedule is started here.
                if (!present) {
                    SelectTimeFragment.startSchedule(fragment, false);
                }
                return result;
            }
            default: {
                boolean granted = ((Boolean) view).booleanValue();
                fragment.saveContact();
                // Same pattern as kind 5, but it saves the contact instead of applying the preset
                // delay.
                if (!granted) {
                    SelectTimeFragment.startSchedule(fragment, false);
                }
                return result;
            }
        }
    }

    public SelectTimeClickListener(SelectTimeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
