/*
 * Sets the SelectTimeFragment's seek arc to the stored duration, expressed in whole seconds.
 */
package app.coroutines;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.dorvedor.fakecall.databinding.FragmentSelectTimeBinding;
import com.dorvedor.fakecall.fragment.SelectTimeFragment;

import kotlin.Unit;

public final class SelectTimeProgressLambda extends Lambda implements Function0 {
    public final SelectTimeFragment fragment;
    public final long durationMillis;

    @Override
    public final Object invoke() {
        FragmentSelectTimeBinding binding = (FragmentSelectTimeBinding) this.fragment.getBinding();
        // Integer division drops partial seconds, so 90,500 ms gives a progress of 90.
        int seconds = (int) (durationMillis / 1000);
        binding.seekArc.setProgress(seconds);
        return Unit.INSTANCE;
    }

    public SelectTimeProgressLambda(SelectTimeFragment fragment, long durationMillis) {
        super(0);
        this.fragment = fragment;
        this.durationMillis = durationMillis;
    }
}
