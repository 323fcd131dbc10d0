// Stand-in for Lottie's ContentModel under the optimized build's name: a model that makes drawable content for
// a layer.
package factory;

import content.AnimationContent;
import layers.LayerBase;
import model.LayerModel;

public interface AnimationFactory {
    AnimationContent createAnimation(LayerModel layerModel, LayerBase layer);
}
