// Stand-in for Lottie's BaseAnimatableValue under the optimized build's name: a value given by a keyframe list;
// static when it has one keyframe or none.
package animatable;

import java.util.List;

import animation.ValueContainer;

public abstract class ListValueBase {
    public final List keyframeList;
    public final int kind;

    public ListValueBase(List keyframeList, int kind) {
        this.keyframeList = keyframeList;
        this.kind = kind;
    }

    public abstract ValueContainer getValue();

    public List getKeyframes() {
        return keyframeList;
    }

    public boolean isStatic() {
        return keyframeList.size() <= 1;
    }
}
