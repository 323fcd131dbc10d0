// Stand-in for the optimized-build name of androidx.recyclerview.widget.LinearSmoothScroller: g() is its
// getVerticalSnapPreference, handed on to the served class.
package androidx.recyclerview.widget;

import android.content.Context;

public class j0_2 extends LinearSmoothScroller {
    public j0_2(Context context) {
        super(context);
    }

    /** The vertical snap preference (SNAP_TO_START -1, SNAP_TO_END 1, SNAP_TO_ANY 0). */
    public int g() {
        return super.getVerticalSnapPreference();
    }

    @Override
    protected int getVerticalSnapPreference() {
        return g();
    }
}
