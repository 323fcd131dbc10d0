// Stand-in for androidx.core's ViewGroupKt.descendants (the optimized build's copy): every view under a view.
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /**
     * Builds the whole list at once, unlike androidx's descendants, which returns a lazy Sequence.
     */
    public static List<View> descendants(View view) {
        List<View> result = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                result.add(child);
                result.addAll(descendants(child));
            }
        }
        return result;
    }
}
