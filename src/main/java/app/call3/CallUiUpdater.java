/*
 * Runs one of two deferred UI setups on an incoming-call fragment, picked by the index passed to
 * the constructor. IncomingCallFragment.setupViews posts index 0 and then index 1 to the root
 * view, so both run on the main thread in that order. Index 0 hides the avatar when the call has a
 * background image. Any other index applies the lazily built call style: gradient colors, optional
 * button and card tints, the background view's visibility, and an endless pulsing scale animation
 * on the gradient layout.
 */
package app.call3;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.animation.RadialScaleListener;

import app.content.ContextHelper;
import app.content.ThemeColorUtils;

import app.util.ViewUtils;

import com.dorvedor.video_call.widget.RadialGradientLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class CallUiUpdater implements Runnable {

  public final int index;
  public final IncomingCallFragment fragment;

  @Override
  public final void run() {
    switch (index) {
      case 0: {
        int unusedIndex = IncomingCallFragment.INDEX;
        IncomingCallFragment callFragment = fragment;
        Intrinsics.checkNotNullParameter(callFragment, "this$0");
        // Hide the avatar when a background image is set.
        String backgroundImage = callFragment.getCallData().getBackgroundImage();
        // Only a non-null, non-empty path counts, and the avatar becomes INVISIBLE (4), which
        // keeps its layout space, rather than GONE.
        if ((backgroundImage == null || backgroundImage.length() == 0) == false) {
          callFragment.getAvatarView().setVisibility(4);
          return;
        } else {
          return;
        }
      }

      default: {
        int unusedIndex = IncomingCallFragment.INDEX;
        IncomingCallFragment callFragment = fragment;
        Intrinsics.checkNotNullParameter(callFragment, "this$0");
        // Both color strings go through Color.parseColor, which throws IllegalArgumentException on
        // an unparsable value, so a bad style color stops the rest of this setup.
        int[] colors = {
                Color.parseColor(callFragment.getCallStyle().startColor),
                Color.parseColor(callFragment.getCallStyle().endColor)};

        Integer iconColor = callFragment.getCallStyle().iconDialPadColor;
        // A null icon color leaves the buttons' own colors untouched; when set, the one value
        // drives both the text color and the icon tint of every button.
        if (iconColor != null) {
          int intValue = iconColor.intValue();
          for (MaterialButton btn : (List<MaterialButton>) callFragment.getButtons()) {
            Object lock = ThemeColorUtils.lock;
            btn.setTextColor(
                    ContextHelper.getThemeColor(
                            callFragment.requireContext(), intValue));
            btn.setIconTint(
                    ThemeColorUtils.getTintColor(
                            intValue, callFragment.requireContext()));
          }
        }
        // Likewise, a null card color keeps the card's existing background.
        Integer cardColor = callFragment.getCallStyle().backgroundDialPadColor;
        if (cardColor != null) {
          int cardColorValue = cardColor.intValue();
          Object lock = ThemeColorUtils.lock;
          callFragment
                  .getCard()
                  .setCardBackgroundColor(
                          ContextHelper.getThemeColor(
                                  callFragment.requireContext(), cardColorValue));
        }
        View backgroundView = callFragment.getBackgroundView();
        // The background view is shown only while the style's twoSIMsMode flag is true, and hidden
        // otherwise.
        ViewUtils.setVisible(
                backgroundView, callFragment.getCallStyle().twoSIMsMode);
        callFragment.getGradientLayout().setColor(colors);

        RadialGradientLayout layout = callFragment.getGradientLayout();

        long animationDuration = layout.animationDuration;
        // The animator belongs to the layout; this code only configures and starts it, reusing the
        // layout's own duration.
        ValueAnimator animator = layout.scaleAnimator;
        animator.setDuration(animationDuration);
        // Repeat mode 2 is REVERSE and count -1 is INFINITE, so the scale swings back and forth
        // for as long as the animator runs.
        animator.setRepeatMode(2);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // RadialScaleListener is built with the layout and the value 2 and is called on every
        // animation frame.
        animator.addUpdateListener(new RadialScaleListener(layout, 2));
        animator.start();
        break;
      }
    }
  }

  public CallUiUpdater(IncomingCallFragment incomingCallFragment, int index) {
    this.index = index;
    this.fragment = incomingCallFragment;
  }
}
