/*
 * Wraps an ArrayList of keyframes, passing 4 to the base constructor; each getValue builds a fresh
 * ListValueContainer over the base's keyframeList.
 */
package keyframes.value;

import java.util.ArrayList;
import java.util.List;

import animation.ListValueContainer;
import animation.ValueContainer;

import animatable.ListValueBase;

public final class KeyframeListProvider extends ListValueBase {
    public KeyframeListProvider(ArrayList arrayList) {
        super(arrayList, 4);
    }

    @Override
    public ValueContainer getValue() {
        return new ListValueContainer((List) this.keyframeList);
    }
}
