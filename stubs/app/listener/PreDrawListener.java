// Stand-in for Glide's ViewTarget.SizeDeterminer.SizeDeterminerLayoutListener (private in Glide) under the
// optimized build's name: on each pre-draw pass it tells the waiting callbacks the view's size once both sides
// are usable, then stops listening.
package app.listener;

import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.util.ArrayList;

import app.target.SizeDeterminer;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final SizeDeterminer sizeDeterminer;

    public PreDrawListener(SizeDeterminer sizeDeterminer) {
        this.sizeDeterminer = sizeDeterminer;
    }

    @Override
    public boolean onPreDraw() {
        int width = sizeDeterminer.getWidth();
        int height = sizeDeterminer.getHeight();
        boolean usable = (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
        if (usable) {
            for (Object callback : new ArrayList<Object>(sizeDeterminer.waitingCallbacks)) {
                ((SizeReadyCallback) callback).onSizeReady(width, height);
            }
            sizeDeterminer.waitingCallbacks.clear();
            ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            sizeDeterminer.preDrawListener = null;
        }
        return true;
    }
}
