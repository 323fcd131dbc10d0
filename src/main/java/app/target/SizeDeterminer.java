/*
 * Works out the pixel size, minus padding, that a Glide load should target for a view, and holds
 * the callbacks and pre-draw listener that ImageViewTarget uses while that size is still unknown.
 * For each side, getDimension prefers a fixed LayoutParams size, then the measured size, and for
 * WRAP_CONTENT after layout falls back to the longer screen side; 0 means not yet known.
 */
package app.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.listener.PreDrawListener;

import com.google.android.gms.internal.ads.s6_2;

import java.util.ArrayList;

public final class SizeDeterminer {

  public final View view;
  /**
   * Raw list of SizeReadyCallback objects waiting for a usable size; ImageViewTarget adds, removes
   * and clears them.
   */
  public final ArrayList waitingCallbacks = new ArrayList();
  /**
   * Null while no listener is installed; ImageViewTarget checks it so that at most one listener is
   * added.
   */
  public PreDrawListener preDrawListener;

  /**
   * Static cache shared by every instance and computed on the first WRAP_CONTENT fallback; later
   * display changes are not picked up.
   */
  public static Integer maxDisplayLength;

  public SizeDeterminer(View view) {
    this.view = view;
  }

  public final int getDimension(int viewSize, int paramSize, int paddingSize) {
    // For example, a 200px LayoutParams size with 16px of padding yields 184, while MATCH_PARENT
    // (-1) and WRAP_CONTENT (-2) go negative and fall through.
    int adjustedParamSize = paramSize - paddingSize;
    if (adjustedParamSize > 0) {
      return adjustedParamSize;
    }
    // The measured size is 0 before the first layout, so it falls through as well.
    int adjustedViewSize = viewSize - paddingSize;
    if (adjustedViewSize > 0) {
      return adjustedViewSize;
    }
    // Only WRAP_CONTENT with no layout pending gets the screen fallback; with a layout pending the
    // method returns 0, so the caller waits for the next pre-draw.
    if (!view.isLayoutRequested() && paramSize == -2) {
      // Level 4 is Log.INFO, matching the Log.i call.
      if (Log.isLoggable("ViewTarget", 4)) {
        Log.i(
            "ViewTarget",
            "Glide treats LayoutParams.WRAP_CONTENT as a request for an image"
                + " the size of this device's screen dimensions. If you want to load the"
                + " original image and are ok with the corresponding memory cost and OOMs"
                + " (depending on the input size), use override(Target.SIZE_ORIGINAL)."
                + " Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and"
                + " layout_height to fixed dimension, or use .override() with fixed"
                + " dimensions.");
      }
      Context context = view.getContext();
      if (maxDisplayLength == null) {
        WindowManager windowManager =
            (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        s6_2.m(windowManager);
        Display display = windowManager.getDefaultDisplay();
        Point displayDimensions = new Point();
        display.getSize(displayDimensions);
        // Taking the larger side, for example 2400 from 1080 by 2400, gives the same value in
        // either orientation.
        maxDisplayLength = Math.max(displayDimensions.x, displayDimensions.y);
      }
      return maxDisplayLength.intValue();
    }
    return 0;
  }

  public final int getHeight() {
    View view = this.view;
    int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Missing LayoutParams count as 0, which skips straight to the measured size.
    int paramSize = layoutParams != null ? layoutParams.height : 0;
    return getDimension(view.getHeight(), paramSize, verticalPadding);
  }

  public final int getWidth() {
    View view = this.view;
    int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    int paramSize = layoutParams != null ? layoutParams.width : 0;
    return getDimension(view.getWidth(), paramSize, horizontalPadding);
  }
}
