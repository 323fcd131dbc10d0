// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation under the optimized build's name: a point animated
// by separate x and y animations.
package animation;

import java.util.Collections;

public class SplitPathValueContainer extends ValueContainer {
    public final ListValueContainer xAnimation;
    public final ListValueContainer yAnimation;

    public SplitPathValueContainer(ListValueContainer xAnimation, ListValueContainer yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
