/*
 * A click listener that sets the incoming-call screen's call type. Mode 0 passes true to
 * updateCallTypeUi and any other mode passes false, so one pair of instances can drive two
 * buttons.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dorvedor.fakecall.fragment.FragmentCreateInComingCall;

public final class CallButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentCreateInComingCall fragment;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FragmentCreateInComingCall fragment = this.fragment;
        switch (mode) {
            case 0: {
                // The receiver null check runs at click time, not at construction, so a null
                // fragment fails only when the button is pressed.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateCallTypeUi(true);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateCallTypeUi(false);
                break;
            }
        }
    }

    public CallButtonClickListener(FragmentCreateInComingCall fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
