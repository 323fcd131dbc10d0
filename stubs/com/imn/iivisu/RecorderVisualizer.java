// Stand-in for com.imn.iivisu.RecorderVisualizer (the iiVisu audio visualizer library, not served here):
// a View that draws one vertical bar per recorded amplitude, newest at the right, with the members the
// recording screen uses. The recording code feeds it: it adds each amplitude to the pending ticks (q),
// turns a full bar of ticks into one normalized bar in amps, then sets the cursor and invalidates.
package com.imn.iivisu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class RecorderVisualizer extends View {
    /** The amplitudes of the bar being collected (one per tick); the library's obfuscated field q. */
    public final ArrayList q = new ArrayList();
    private final List<Float> amps = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Function1<Integer, Float> ampNormalizer = amp -> (float) Math.sqrt(Math.max(0, amp));
    private int approximateBarDuration = 500;
    private int barDuration = 500;
    private int tickDuration = 1;
    private int tickPerBar = 1;
    private float cursorPosition;

    public RecorderVisualizer(Context context) {
        this(context, null);
    }

    public RecorderVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
    }

    public List getAmps() {
        return amps;
    }

    public Function1 getAmpNormalizer() {
        return ampNormalizer;
    }

    public void setAmpNormalizer(Function1<Integer, Float> ampNormalizer) {
        this.ampNormalizer = ampNormalizer;
    }

    public int getApproximateBarDuration() {
        return approximateBarDuration;
    }

    public int getBarDuration() {
        return barDuration;
    }

    public void setBarDuration(int barDuration) {
        this.barDuration = barDuration;
    }

    public int getTickDuration() {
        return tickDuration;
    }

    public void setTickDuration(int tickDuration) {
        this.tickDuration = Math.max(1, tickDuration);
    }

    public int getTickPerBar() {
        return tickPerBar;
    }

    public void setTickPerBar(int tickPerBar) {
        this.tickPerBar = Math.max(1, tickPerBar);
    }

    public float getCursorPosition() {
        return cursorPosition;
    }

    public void setCursorPosition(float cursorPosition) {
        this.cursorPosition = cursorPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (amps.isEmpty() || getWidth() == 0) {
            return;
        }
        float step = barPaint.getStrokeWidth() * 2;
        float max = 1f;
        for (Float a : amps) {
            max = Math.max(max, a);
        }
        float centerY = getHeight() / 2f;
        float x = getWidth() - step / 2;
        for (int i = amps.size() - 1; i >= 0 && x >= 0; i--, x -= step) {
            float half = Math.max(1f, amps.get(i) / max * centerY);
            canvas.drawLine(x, centerY - half, x, centerY + half, barPaint);
        }
    }
}
