// Stand-in for an obfuscated RecyclerView.OnScrollListener subclass of the optimized build
// (androidx.recyclerview.widget.w_2, owner + kind). Kind 2: the search list hides the keyboard once the user
// starts dragging it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public final class w_2 extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind == 2 && newState == RecyclerView.SCROLL_STATE_DRAGGING && owner instanceof Fragment) {
            View focused = ((Fragment) owner).getActivity() != null ? ((Fragment) owner).requireActivity().getCurrentFocus() : null;
            InputMethodManager imm = (InputMethodManager) recyclerView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused != null ? focused.getWindowToken() : recyclerView.getWindowToken(), 0);
            }
        }
    }
}
