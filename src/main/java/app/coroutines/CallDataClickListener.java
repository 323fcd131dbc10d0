package app.coroutines;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import app.navargs.ActionSearchCallData;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.ViewUtils;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dorvedor.fakecall.databinding.FragmentCallDataBinding;
import com.dorvedor.fakecall.fragment.CallDataFragment;
import com.dorvedor.fakecall.model.FilterType;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import fakecall.prankcall.pranktool.R;
import kotlin.Unit;

/**
 * Click handler for the call data screen. Kind 0 opens search with FilterType.ALL, 1 goes back, 2
 * opens the call list, and any other value retries the load.
 */
public final class CallDataClickListener extends Lambda implements Function1 {
    public final int kind;
    public final CallDataFragment fragment;

    @Override
    public final Object invoke(Object cast) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
        case 0: {
            fragment.navigateTo(new ActionSearchCallData(FilterType.ALL, false));
            return result;
        }
        case 1: {
            fragment.navigateBack();
            return result;
        }
        case 2: {
            fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_callManagerFragment_to_listCallFragment));
            return result;
        }
        default: {
            // Retry: hide the error, show the spinner and load the data again.
            LinearLayout errorLayout = CallDataFragment.getBinding(fragment).errorLayout;
            // Views are switched before the launch so the spinner shows while the load runs; the load
            // runs on the main dispatcher (it updates the views; the repository does its network call on IO).
            ViewUtils.setVisible(errorLayout, false);
            CircularProgressIndicator progressLoading = ((FragmentCallDataBinding) fragment.getBinding()).progressLoading;
            ViewUtils.setVisible(progressLoading, true);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CallDataLoadTask(fragment, null));
            return result;
        }
        }
    }

    public CallDataClickListener(CallDataFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
