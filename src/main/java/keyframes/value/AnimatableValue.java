/*
 * Contract: supply a value container, a keyframe list and a static flag.
 */
package keyframes.value;

import java.util.List;

import animation.ValueContainer;

public interface AnimatableValue {
    ValueContainer getValue();
    List getKeyframes();
    boolean isStatic();
}
