/*
 * Holds a context object and the keyframe sources for path, dimensions, position, opacity,
 * rotation and scale, all fixed in the constructor. As an AnimationFactory it returns null from
 * createAnimation for every layer, so callers must accept a null result.
 */
package keyframes.value;

import com.google.android.gms.internal.ads.k6_2;

import model.LayerModel;

public final class KeyframeAnimationFactory implements factory.AnimationFactory {
    public final k6_2 animationContext;
    public final AnimatableValue pathValue;
    public final dimension.ValueFactory dimensionLayer;
    public final KeyframeListProvider xKeyframes;
    public final dimension.ValueFactory yKeyframes;
    public final KeyframeListProvider position;
    public final KeyframeListProvider opacity;
    public final KeyframeListProvider rotation;
    public final KeyframeListProvider scale;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public KeyframeAnimationFactory(k6_2 animationContext, AnimatableValue pathValue, dimension.ValueFactory dimensionLayer, KeyframeListProvider xKeyframes, dimension.ValueFactory yKeyframes, KeyframeListProvider position, KeyframeListProvider opacity, KeyframeListProvider rotation, KeyframeListProvider scale) {
        this.animationContext = animationContext;
        this.pathValue = pathValue;
        this.dimensionLayer = dimensionLayer;
        this.xKeyframes = xKeyframes;
        this.yKeyframes = yKeyframes;
        this.position = position;
        this.opacity = opacity;
        this.rotation = rotation;
        this.scale = scale;
    }

    @Override // factory.AnimationFactory
    public content.AnimationContent createAnimation(LayerModel layerModel, layers.LayerBase layer) {
        return null;
    }
}
