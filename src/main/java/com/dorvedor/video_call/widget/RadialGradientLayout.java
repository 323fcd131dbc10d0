/*
 * Fills its area with a radial gradient over a solid background of the gradient's second color.
 * Colors and an animation duration come from XML attributes, with fixed defaults otherwise. The
 * gradient, its matrix and the drawing bounds are built in onSizeChanged, so onDraw needs a size
 * change first. When radialScale is above zero, onDraw scales the gradient about the top centre
 * through the shader's local matrix; updateRadialScale feeds an animator's value into that scale
 * and redraws.
 */
package com.dorvedor.video_call.widget;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.s6_2;

import app.coroutines.TaskRunner;

import app.call2.ThemeAttrs;

public final class RadialGradientLayout extends FrameLayout {
    /**
     * Zero until first set, which leaves the gradient unscaled in onDraw.
     */
    public float radialScale;
    public final Paint paint;
    public RadialGradient gradient;
    public Matrix gradientMatrix;
    public long animationDuration = 2500L;
    public int[] gradientColors = new int[0];
    public final ValueAnimator scaleAnimator;
    public RectF bounds;

    public RadialGradientLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.themeAttrIds);
            Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
            TypedArray a = attributes;
            // Attribute index 0 gives the duration, indices 2 and 1 give the first and second
            // colors, and the color defaults equal Color.RED and Color.BLUE.
            this.animationDuration = (long) a.getInteger(0, (int) this.animationDuration);
            this.gradientColors = new int[]{a.getInteger(2, -65536), a.getInteger(1, -16776961)};
            // recycle returns the TypedArray to the framework's pool, so it must not be read after
            // this line.
            a.recycle();
        }

        // Covers construction without attributes, where the array is still the empty initial
        // value.
        if (this.gradientColors.length == 0) {
            this.gradientColors = new int[]{-65536, -16776961};
        }

        // Scale values run from 0.5 to 1.2; the incoming-call fragment cancels this animator when
        // a call is answered.
        ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 1.2f);
        Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(...)");
        this.scaleAnimator = animator;
        // Opaque white fill with dithering and anti-aliasing; its color is covered by the shader
        // set on it.
        Paint fillPaint = new Paint();
        fillPaint.setColor(-1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);
        fillPaint.setAntiAlias(true);

        this.paint = fillPaint;
    }

    /**
     * Reads the animator's current value; a non-Float value is ignored, otherwise it becomes the
     * new scale and the view is invalidated so onDraw applies it.
     */
    public static void updateRadialScale(RadialGradientLayout this$0, ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(animator, "ani");
        Object scaleObject = animator.getAnimatedValue();
        if (scaleObject instanceof Float) {
            this$0.setRadialScale(((Number) scaleObject).floatValue());
        }
    }

    private final void setRadialScale(float value) {
        this.radialScale = value;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Scaling pivots on the top centre: for a 900 x 1800 view, the gradient centre (600, -600)
        // and radius 1800 at scale 0.5 map to centre (525, -300) and radius 900.
        if (radialScale > 0.0f) {
            Matrix matrix = this.gradientMatrix;
            Shader shader;
            if (matrix == null) {
                Intrinsics.throwUninitializedPropertyAccessException("matrix");
                throw null;
            }

            // The same Matrix is reused every frame; setScale replaces its contents instead of
            // composing, so scales do not accumulate.
            matrix.setScale(this.radialScale, this.radialScale, (float) this.getMeasuredWidth() / 2.0F, 0.0f);
            shader = this.gradient;
            if (shader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("radialGradient");
                throw null;
            }

            shader.setLocalMatrix(matrix);
        }

        RadialGradient gradient = this.gradient;
        if (gradient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radialGradient");
            throw null;
        }

        paint.setShader(gradient);
        if (bounds != null) {
            // The rectangle spans the whole view, from 0,0 to the measured size.
            canvas.drawRect(bounds, paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        s6_2.N(
                 "onSizeChanged: "
                + (float) this.getMeasuredWidth() * 2 / 3 + ", "
                + (float)  -this.getMeasuredHeight() / 3 + ", "
                + (float) this.getMeasuredHeight());
                 // Centre two thirds across and one third of the height above the top edge, radius
                 // equal to the height: a 900 x 1800 view gives (600, -600) and 1800. With CLAMP,
                 // pixels beyond the radius take the last color.
                 gradient = new RadialGradient(
                         ((float) this.getMeasuredWidth() * 2 / 3),
                        ((float)  -this.getMeasuredHeight() / 3),
                         this.getMeasuredHeight(),
                         this.gradientColors, (float[]) null, Shader.TileMode.CLAMP);
        this.paint.setShader(this.gradient);
        this.gradientMatrix = new Matrix();
        this.bounds = new RectF(0, 0, getMeasuredWidth() , (getMeasuredHeight() ));
        // The background uses that same last color, so the area outside the gradient matches its
        // clamped edge.
        this.setBackgroundColor(this.gradientColors[1]);
    }

    public final void setColor(int[] colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        // The colors go to a TaskRunner posted to this view's message queue, so that work runs
        // later on the UI thread, not during this call.
        this.post(new TaskRunner(this, 2, colors));
    }

    public final void setColors(int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "iArr");
        // Only stores the array; the gradient is rebuilt from it at the next onSizeChanged, which
        // reads index 1, so at least two entries are expected.
        this.gradientColors = iArr;
    }

}
