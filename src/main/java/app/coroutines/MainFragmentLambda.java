/*
 * Lazy value providers for the home screen. Variant 0 returns the chat package name string from
 * resources. Any other variant builds a new QuickCallAdapter around a variant-5
 * FragmentFunctionAdapter bound to the same fragment, so each call creates a new adapter.
 */
package app.coroutines;

import androidx.fragment.app.Fragment;

import app.adapters.QuickCallAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dorvedor.fakecall.fragment.MainFragment;
import fakecall.prankcall.pranktool.R;

public final class MainFragmentLambda extends Lambda implements Function0 {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final MainFragment fragment;

    public MainFragmentLambda(MainFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                return fragment.getString(R.string.fake_chat_package);
            default:
                return new QuickCallAdapter(new FragmentFunctionAdapter(fragment, 5));
        }
    }
}
