/*
 * Writes a countdown string into the countdownTimer view of SelectTimeFragment. It picks the
 * format by which leading units are nonzero: minutes and seconds, hours through seconds, or days
 * through seconds.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.dorvedor.fakecall.databinding.FragmentSelectTimeBinding;
import com.dorvedor.fakecall.fragment.SelectTimeFragment;

import java.util.Arrays;

import kotlin.Unit;

public final class TimeTextFormatter extends Lambda implements Function0 {
    public final int hours;
    public final int days;
    public final SelectTimeFragment fragment;
    public final int minutes;
    public final int seconds;

    @Override
    public final Object invoke() {
        // With no days and no hours, only minutes and seconds are shown; 5 minutes 7 seconds gives
        // "05:07".
        if (this.hours == 0 && this.days == 0) {
            SelectTimeFragment selectTimeFragment = this.fragment;
            String text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.minutes), Integer.valueOf(this.seconds)}, 2));
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
            ((FragmentSelectTimeBinding) selectTimeFragment.getBinding()).countdownTimer.setText(text);
        } else if (this.hours <= 0 || this.days != 0) {
            SelectTimeFragment selectTimeFragment2 = this.fragment;
            String text = String.format("%02d:%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.days), Integer.valueOf(this.hours), Integer.valueOf(this.minutes), Integer.valueOf(this.seconds)}, 4));
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
            ((FragmentSelectTimeBinding) selectTimeFragment2.getBinding()).countdownTimer.setText(text);
        } else {
            // Only positive hours with zero days reach here; 2 h 3 m 4 s gives "02:03:04". %02d
            // pads to two digits but prints wider values in full, so 123 gives "123".
            SelectTimeFragment selectTimeFragment3 = this.fragment;
            String text = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hours), Integer.valueOf(this.minutes), Integer.valueOf(this.seconds)}, 3));
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
            ((FragmentSelectTimeBinding) selectTimeFragment3.getBinding()).countdownTimer.setText(text);
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order is hours, days, fragment, minutes, seconds, which differs from the
     * display order.
     */
    public TimeTextFormatter(int hours, int days, SelectTimeFragment fragment, int minutes, int seconds) {
        super(0);
        this.hours = hours;
        this.days = days;
        this.fragment = fragment;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
