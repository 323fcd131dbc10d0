// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: androidx CardView's CardViewDelegate (c = background drawable, d = the CardView, O = set padding).
package com.google.android.gms.internal.measurement;

import android.view.View;

public class d5_2 {
    /** PrankCallHelper.sendContentBroadcast: LocalBroadcastManager's BroadcastRecord (the intent and the matched receivers). */
    public android.content.Intent intent;
    public java.util.ArrayList<?> receivers;

    public d5_2() {
    }

    public d5_2(android.content.Intent intent, int kind, java.util.ArrayList<?> receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }

    public Object c;
    public Object d;

    public void O(int left, int top, int right, int bottom) {
        if (d instanceof View) {
            ((View) d).setPadding(left, top, right, bottom);
        }
    }

    /** androidx.core GradientColorInflaterCompat.ColorStops: c the colors (int[]), d the offsets (float[]). */
    public d5_2(java.util.List<Integer> colors, java.util.List<Float> offsets) {
        int[] colorArray = new int[colors.size()];
        float[] offsetArray = new float[offsets.size()];
        for (int index = 0; index < colorArray.length; index++) {
            colorArray[index] = colors.get(index);
            offsetArray[index] = offsets.get(index);
        }
        this.c = colorArray;
        this.d = offsetArray;
    }

    public d5_2(int startColor, int endColor) {
        this.c = new int[]{startColor, endColor};
        this.d = new float[]{0f, 1f};
    }

    public d5_2(int startColor, int centerColor, int endColor) {
        this.c = new int[]{startColor, centerColor, endColor};
        this.d = new float[]{0f, 0.5f, 1f};
    }
}
