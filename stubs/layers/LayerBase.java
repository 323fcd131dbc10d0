// Stand-in for Lottie's BaseLayer under the optimized build's name.
package layers;

public class LayerBase {
}
