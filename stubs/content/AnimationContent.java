// Stand-in for Lottie's Content under the optimized build's name: drawable content of a layer.
package content;

public interface AnimationContent {
}
