// Stand-in for the obfuscated base of the permission launchers (h.i0_2): it keeps the fragment (a) and the
// callback of the pending request (b), and hands each permission answer to that callback.
package h;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class i0_2 {
    public final Object a;
    public Function1<? super Boolean, Unit> b;

    public i0_2(Fragment fragment) {
        this.a = fragment;
    }

    public final void onPermissionResult(boolean granted) {
        Function1<? super Boolean, Unit> callback = b;
        if (callback != null) {
            callback.invoke(granted);
        }
    }
}
