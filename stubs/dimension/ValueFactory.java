// Stand-in for Lottie's AnimatableFloatValue under the optimized build's name.
package dimension;

public class ValueFactory {
}
