/*
 * Binds the swipe-to-answer layout: two action buttons, two image views and two ripple widgets,
 * all held in final fields. The inflate overloads load the layout and pass its root to bind. Bind
 * resolves seven ids in a fixed order and throws on the first one missing. The resulting object is
 * read-only, and getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.dorvedor.video_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvedor.video_call.widget.SwipeRippleView;
import fakecall.prankcall.pranktool.R;

public final class LayoutSsSwipeToAnswerBinding implements ViewBinding {

    @NonNull
    public final ImageView answerAnimation;

    @NonNull
    public final ImageButton btnAnswerCall;

    @NonNull
    public final ImageButton btnDeny;

    @NonNull
    public final ImageView denyAnimation;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwipeRippleView swipeAnswerRippleView;

    @NonNull
    public final SwipeRippleView swipeDenyRippleView;

    /**
     * Parameters pair up by position and types repeat, so order matters: the first ImageButton
     * becomes btnAnswerCall and the second btnDeny, and the first SwipeRippleView becomes
     * swipeAnswerRippleView and the second swipeDenyRippleView. Passing them in the other order
     * would swap the answer and deny views without any error.
     */
    public LayoutSsSwipeToAnswerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull ImageView imageView2, @NonNull SwipeRippleView swipeRippleView, @NonNull SwipeRippleView swipeRippleView2) {
        this.rootView = constraintLayout;
        this.answerAnimation = imageView;
        this.btnAnswerCall = imageButton;
        this.btnDeny = imageButton2;
        this.denyAnimation = imageView2;
        this.swipeAnswerRippleView = swipeRippleView;
        this.swipeDenyRippleView = swipeRippleView2;
    }

    @NonNull
    public static LayoutSsSwipeToAnswerBinding bind(@NonNull View rootView) {
        // The id variable is updated before each lookup, so the throw at the end reports whichever
        // view was missing first; for example, a layout lacking btnDeny fails after two successful
        // lookups with R.id.btnDeny in the message.
        int id = R.id.answerAnimation;
        ImageView answerAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (answerAnimation != null) {
            id = R.id.btnAnswerCall;
            ImageButton btnAnswerCall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAnswerCall != null) {
                id = R.id.btnDeny;
                ImageButton btnDeny = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (btnDeny != null) {
                    // decisonButtons is a required Flow helper that bind only checks for presence;
                    // it is not stored, so the layout cannot drop it even though callers never see
                    // it.
                    id = R.id.decisonButtons;
                    Flow decisonButtons = (Flow) ViewBindings.findChildViewById(rootView, id);
                    if (decisonButtons != null) {
                        id = R.id.denyAnimation;
                        ImageView denyAnimation = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (denyAnimation != null) {
                            id = R.id.swipeAnswerRippleView;
                            SwipeRippleView swipeAnswerRippleView = (SwipeRippleView) ViewBindings.findChildViewById(rootView, id);
                            if (swipeAnswerRippleView != null) {
                                id = R.id.swipeDenyRippleView;
                                SwipeRippleView swipeDenyRippleView = (SwipeRippleView) ViewBindings.findChildViewById(rootView, id);
                                if (swipeDenyRippleView != null) {
                                    // The root is cast to ConstraintLayout here, after every child
                                    // was found, so a root of another type throws
                                    // ClassCastException only at this final step.
                                    return new LayoutSsSwipeToAnswerBinding((ConstraintLayout) rootView, answerAnimation, btnAnswerCall, btnDeny, denyAnimation, swipeAnswerRippleView, swipeDenyRippleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built from the resource name of the last id tried, which is the first required id that
        // was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutSsSwipeToAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSsSwipeToAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below only when requested, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.layout_ss_swipe_to_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return this.rootView;
    }
}
