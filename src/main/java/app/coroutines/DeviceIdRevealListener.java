/*
 * Click listener that counts taps in a shared Ref.IntRef and reveals the lnDeviceId row of the
 * settings binding once enough taps have arrived. The counter is held by reference, so every
 * listener built with the same IntRef adds to one total.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvedor.fakecall.databinding.FragmentSettingBinding;
import com.dorvedor.fakecall.fragment.SettingFragment;

import kotlin.jvm.internal.Ref;
import app.ui.call.BaseBindingFragment;
import app.util.ViewUtils;

public final class DeviceIdRevealListener implements View.OnClickListener {
    public final Ref.IntRef count;
    public final SettingFragment fragment;

    public DeviceIdRevealListener(Ref.IntRef count, SettingFragment settingFragment) {
        this.count = count;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = SettingFragment.DEFAULT_POSITION;
        Ref.IntRef count = this.count;
        Intrinsics.checkNotNullParameter(count, "$count");
        BaseBindingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The old count is read before the increment, so taps one to six read 0 through 5 and
        // change nothing, while tap seven reads 6 and passes the check; each later tap sets the
        // row visible again.
        int i2 = count.element;
        count.element = i2 + 1;
        // The device id row shows from the seventh tap on.
        if (i2 >= 6) {
            LinearLayout ln_device_id = ((FragmentSettingBinding) fragment.getBinding()).lnDeviceId;
            Intrinsics.checkNotNullExpressionValue(ln_device_id, "lnDeviceId");
            ViewUtils.setVisible(ln_device_id, true);
        }
    }
}
