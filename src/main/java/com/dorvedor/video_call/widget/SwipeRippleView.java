/*
 * Draws a translucent white disc of radius 100 dp at its centre and cuts a transparent hole of
 * radius currentRadius out of it, the hole starting at 10 dp. A RunnableDispatcher is posted to
 * the view's queue once construction ends.
 */
package com.dorvedor.video_call.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.ui.RunnableDispatcher;

public final class SwipeRippleView extends View {
    public final Paint clearPaint = new Paint();
    public final Paint ripplePaint = new Paint();
    public float currentRadius;
    public final float maxRadius;

    public SwipeRippleView(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        // Sizes use the system display density: at density 3, the hole starts at 30 px and the
        // disc is 300 px.
        this.currentRadius = 10.0F * Resources.getSystem().getDisplayMetrics().density;
        this.maxRadius = 100.0F * Resources.getSystem().getDisplayMetrics().density;
        this.setWillNotDraw(false);
        // Layer type 2 is a hardware layer, so the CLEAR paint erases pixels only within this
        // view's own layer.
        this.setLayerType(2, (Paint) null);
        // White at alpha 0xAA, about 67 percent opaque.
        this.ripplePaint.setColor(Color.parseColor("#aaffffff"));
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.post(new RunnableDispatcher(this, 10));
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        float cx = (float) this.getMeasuredWidth() / 2.0F;
        float cy = (float) this.getMeasuredHeight() / 2.0F;
        // The disc is drawn first and the hole second; in the other order the disc would be
        // painted over the cleared area.
        canvas.drawCircle(cx, cy, this.maxRadius, (Paint) this.ripplePaint);
        canvas.drawCircle((float) this.getMeasuredWidth() / 2.0F, (float) this.getMeasuredHeight() / 2.0F, this.currentRadius, (Paint) this.clearPaint);
    }
}
