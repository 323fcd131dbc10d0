// Stand-in for Lottie's FloatKeyframeAnimation under the optimized build's name: an animation over a list of
// float keyframes.
package animation;

import java.util.List;

public class ListValueContainer extends ValueContainer {
    public ListValueContainer(List keyframes) {
        super(keyframes);
    }
}
