// Stand-in for Lottie's BaseKeyframeAnimation under the optimized build's name: an animation over keyframes.
package animation;

import java.util.List;

public class ValueContainer {
    public final List keyframes;

    public ValueContainer(List keyframes) {
        this.keyframes = keyframes;
    }
}
