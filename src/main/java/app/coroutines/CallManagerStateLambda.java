/*
 * Supplies the call manager screen's initial AudioModel lazily: invoke casts the fragment's
 * navigation data to CallManagerFragmentArgs and returns its initData, which may be null.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dorvedor.fakecall.fragment.CallManagerFragment;

public final class CallManagerStateLambda extends Lambda implements Function0 {
    public final CallManagerFragment fragment;

    public CallManagerStateLambda(CallManagerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ((CallManagerFragmentArgs) fragment.getData()).getInitData();
    }
}
