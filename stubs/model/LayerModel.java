// Stand-in for Lottie's LottieDrawable under the optimized build's name, as passed to content models.
package model;

public class LayerModel {
}
