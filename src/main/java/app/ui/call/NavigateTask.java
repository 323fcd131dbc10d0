/*
 * Packages one navigation as a coroutine block that launch can run; invoking it hands the stored
 * fragment and directions to navigateWhenStarted.
 */
package app.ui.call;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block of BaseBindingFragment.navigateTo: navigates once the fragment is started.
 */
public final class NavigateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BaseBindingFragment<?> fragment;
    private final NavDirections directions;

    public NavigateTask(BaseBindingFragment<?> fragment, NavDirections directions, Continuation<?> completion) {
        this.fragment = fragment;
        this.directions = directions;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes launch's continuation through, so the block suspends or finishes exactly as
        // navigateWhenStarted does.
        return LifecycleStartCoroutineKt.navigateWhenStarted(fragment, directions, continuation);
    }
}
