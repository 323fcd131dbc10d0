/*
 * Animatable position whose x and y come from two separate keyframe lists. getValue asks each list
 * for its container and wraps the pair in a SplitPathValueContainer. The value is static only when
 * both lists are, and asking it for a single keyframe list throws.
 */
package keyframes.value;

import java.util.List;

import animation.ListValueContainer;
import animation.SplitPathValueContainer;
import animation.ValueContainer;

public final class AnimatableSplitPathValue implements AnimatableValue {
    public final KeyframeListProvider xPath;
    public final KeyframeListProvider yPath;

    public AnimatableSplitPathValue(KeyframeListProvider xPath, KeyframeListProvider yPath) {
        this.xPath = xPath;
        this.yPath = yPath;
    }

    @Override
    public ValueContainer getValue() {
        ValueContainer xValue = this.xPath.getValue();
        ValueContainer yValue = this.yPath.getValue();
        // These casts always hold, since KeyframeListProvider.getValue builds a
        // ListValueContainer.
        ListValueContainer xList = (ListValueContainer) xValue;
        ListValueContainer yList = (ListValueContainer) yValue;
        return new SplitPathValueContainer(xList, yList);
    }

    @Override // keyframes.value.AnimatableValue
    public List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // keyframes.value.AnimatableValue
    public boolean isStatic() {
        return xPath.isStatic() && yPath.isStatic();
    }
}
