/*
 * Relays each animation frame to RadialGradientLayout's static updateRadialScale, passing the
 * stored layout and the animator so it can read the current value.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.dorvedor.video_call.widget.RadialGradientLayout;

/** Animator updates of the call screens' gradient: kind 2 scales the radial gradient. */
public final class RadialScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final RadialGradientLayout layout;
    public final int kind;

    public RadialScaleListener(RadialGradientLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Any kind other than 2 leaves every frame without effect.
        if (kind == 2) {
            RadialGradientLayout.updateRadialScale(layout, animator);
        }
    }
}
