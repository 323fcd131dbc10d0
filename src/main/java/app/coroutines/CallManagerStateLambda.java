package app.coroutines;

import app.callbacks.Callback;
import app.lambda.FunctionBase;
import com.dorvedor.fakecall.fragment.CallManagerFragment;

/**
 * Reads initData from the navigation arguments. The result can be null, because fromBundle accepts
 * a null initData.
 */
public final class CallManagerStateLambda extends FunctionBase implements Callback {
    public final CallManagerFragment fragment;

    public CallManagerStateLambda(CallManagerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ((CallManagerFragmentArgs) fragment.viewModel.getValue()).getInitData();
    }
}
