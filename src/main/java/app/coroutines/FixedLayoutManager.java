/*
 * A RecyclerView layout manager built straight from a context, whose g() override always returns
 * -1.
 */
package app.coroutines;

import android.content.Context;

public final class FixedLayoutManager extends androidx.recyclerview.widget.j0_2 {
    public FixedLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final int g() {
        return -1;
    }
}
