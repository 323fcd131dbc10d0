// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.core's ViewGroup children sequence (q_2(group, kind)).
package t;

import android.view.ViewGroup;

public class q_2 {
    public final ViewGroup group;
    public final int kind;

    public q_2(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }
}
