/*
 * Gives typed, non-null access to the views of the incoming-call fragment layout, so callers need
 * no id lookups of their own. Either inflate overload loads the layout and hands its root to bind.
 * Bind finds each required child by id, casts it to its declared type and passes the results to
 * the constructor in a fixed order. The first id it cannot find ends the chain with an exception,
 * so a binding object exists only when every required view is present. After construction callers
 * read the final fields or getRoot, and no field is ever reassigned.
 */
package com.dorvedor.video_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvedor.video_call.widget.RadialGradientLayout;
import com.dorvedor.video_call.widget.SamSungSwipeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import fakecall.prankcall.pranktool.R;

/**
 * Every field is final and annotated non-null; this holds because bind constructs the object only
 * after all of its lookups have returned a view.
 */
public final class FragmentSamsungIncomingCallBinding implements ViewBinding {

    @NonNull
    public final ImageView backgroundImage;

    /**
     * Declared as a plain View, so bind applies no cast here and accepts any view type under this
     * id.
     */
    @NonNull
    public final View backgroundOverlay;

    @NonNull
    public final ImageView bgCircleRippleEffect;

    @NonNull
    public final MaterialButton btnBluetooth;

    @NonNull
    public final ImageButton btnEndCall;

    @NonNull
    public final MaterialButton btnHold;

    @NonNull
    public final MaterialButton btnKeypad;

    @NonNull
    public final MaterialButton btnMuted;

    @NonNull
    public final MaterialButton btnRecord;

    @NonNull
    public final MaterialButton btnSpeaker;

    @NonNull
    public final CardView cardViewExtraButtons;

    @NonNull
    public final CardView cardViewSendMessage;

    /**
     * A framework Chronometer, which displays the time elapsed since its base once start is
     * called; the binding only exposes it.
     */
    @NonNull
    public final Chronometer chronometerDuration;

    /**
     * A ConstraintLayout Flow helper; it positions the views it references rather than holding
     * them as children, so the referenced buttons are reached through their own fields.
     */
    @NonNull
    public final Flow extraActionButtons;

    @NonNull
    public final FrameLayout fragmentEndCallContainer;

    /**
     * Typed as the app's own widget class, so bind's cast throws ClassCastException if the layout
     * places any other view type under this id.
     */
    @NonNull
    public final RadialGradientLayout gradientLayout;

    @NonNull
    public final ShapeableImageView imgAvatar;

    @NonNull
    public final ImageView ivCallFromSim;

    @NonNull
    public final AppCompatImageView ivPhoneCall;

    /**
     * The same object getRoot returns; bind gets it by casting the view it was given, so the
     * layout's top element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Like gradientLayout, this is an app-specific widget type and the cast in bind requires
     * exactly that class or a subclass.
     */
    @NonNull
    public final SamSungSwipeView swipeView;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactNumber;

    @NonNull
    public final TextView tvSendMessage;

    /**
     * Parameters are matched to fields purely by position, and several share a type, so the order
     * is a contract with bind. The six MaterialButtons, for example, go in as Bluetooth, Hold,
     * Keypad, Muted, Record, Speaker. Swapping two of them at the call site would still compile
     * and run, but each field would then point at the wrong button.
     */
    public FragmentSamsungIncomingCallBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull View view, @NonNull ImageView imageView2, @NonNull MaterialButton materialButton, @NonNull ImageButton imageButton, @NonNull MaterialButton materialButton2, @NonNull MaterialButton materialButton3, @NonNull MaterialButton materialButton4, @NonNull MaterialButton materialButton5, @NonNull MaterialButton materialButton6, @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull Chronometer chronometer, @NonNull Flow flow, @NonNull FrameLayout frameLayout, @NonNull RadialGradientLayout radialGradientLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView3, @NonNull AppCompatImageView appCompatImageView, @NonNull SamSungSwipeView samSungSwipeView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.backgroundImage = imageView;
        this.backgroundOverlay = view;
        this.bgCircleRippleEffect = imageView2;
        this.btnBluetooth = materialButton;
        this.btnEndCall = imageButton;
        this.btnHold = materialButton2;
        this.btnKeypad = materialButton3;
        this.btnMuted = materialButton4;
        this.btnRecord = materialButton5;
        this.btnSpeaker = materialButton6;
        this.cardViewExtraButtons = cardView;
        this.cardViewSendMessage = cardView2;
        this.chronometerDuration = chronometer;
        this.extraActionButtons = flow;
        this.fragmentEndCallContainer = frameLayout;
        this.gradientLayout = radialGradientLayout;
        this.imgAvatar = shapeableImageView;
        this.ivCallFromSim = imageView3;
        this.ivPhoneCall = appCompatImageView;
        this.swipeView = samSungSwipeView;
        this.tvContactName = textView;
        this.tvContactNumber = textView2;
        this.tvSendMessage = textView3;
    }

    @NonNull
    public static FragmentSamsungIncomingCallBinding bind(@NonNull View rootView) {
        // Each step stores the id in this variable before its lookup, so when a check fails the
        // variable holds exactly the missing id. For example, if btnKeypad is absent, the first
        // six lookups succeed, id is left as R.id.btnKeypad, every nested if is skipped and the
        // throw below names that id.
        int id = R.id.backgroundImage;
        // findChildViewById searches the views beneath rootView and returns null when none has the
        // id; the cast then requires the found view to be an ImageView, otherwise
        // ClassCastException is thrown instead of the missing-view error.
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage != null) {
            id = R.id.backgroundOverlay;
            View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
            if (backgroundOverlay != null) {
                id = R.id.bgCircleRippleEffect;
                ImageView bgCircleRippleEffect = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (bgCircleRippleEffect != null) {
                    id = R.id.btnBluetooth;
                    MaterialButton btnBluetooth = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (btnBluetooth != null) {
                        id = R.id.btnEndCall;
                        ImageButton btnEndCall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                        if (btnEndCall != null) {
                            id = R.id.btnHold;
                            MaterialButton btnHold = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (btnHold != null) {
                                id = R.id.btnKeypad;
                                MaterialButton btnKeypad = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                if (btnKeypad != null) {
                                    id = R.id.btnMuted;
                                    MaterialButton btnMuted = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                    if (btnMuted != null) {
                                        id = R.id.btnRecord;
                                        MaterialButton btnRecord = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                        if (btnRecord != null) {
                                            id = R.id.btnSpeaker;
                                            MaterialButton btnSpeaker = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                            if (btnSpeaker != null) {
                                                // callerInfoLayout is looked up and null-checked but
                                                // never stored or passed on, so the layout must
                                                // still contain it for bind to succeed even though
                                                // no field exposes it.
                                                id = R.id.callerInfoLayout;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (constraintLayout != null) {
                                                    id = R.id.cardViewExtraButtons;
                                                    CardView cardViewExtraButtons = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                    if (cardViewExtraButtons != null) {
                                                        id = R.id.cardViewSendMessage;
                                                        CardView cardViewSendMessage = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                        if (cardViewSendMessage != null) {
                                                            id = R.id.chronometerDuration;
                                                            Chronometer chronometerDuration = (Chronometer) ViewBindings.findChildViewById(rootView, id);
                                                            if (chronometerDuration != null) {
                                                                // durationViews is handled the same way: it is
                                                                // required to exist but is discarded after the
                                                                // check.
                                                                id = R.id.durationViews;
                                                                Flow durationViews = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                if (durationViews != null) {
                                                                    id = R.id.extraActionButtons;
                                                                    Flow extraActionButtons = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                    if (extraActionButtons != null) {
                                                                        id = R.id.fragmentEndCallContainer;
                                                                        FrameLayout fragmentEndCallContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (fragmentEndCallContainer != null) {
                                                                            id = R.id.gradientLayout;
                                                                            RadialGradientLayout gradientLayout = (RadialGradientLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (gradientLayout != null) {
                                                                                // guideline4 is also required but not kept; removing
                                                                                // it from the layout would make every bind fail
                                                                                // here.
                                                                                id = R.id.guideline4;
                                                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                if (guideline != null) {
                                                                                    id = R.id.img_avatar;
                                                                                    ShapeableImageView imgAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (imgAvatar != null) {
                                                                                        id = R.id.ivCallFromSim;
                                                                                        ImageView ivCallFromSim = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (ivCallFromSim != null) {
                                                                                            id = R.id.ivPhoneCall;
                                                                                            AppCompatImageView ivPhoneCall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (ivPhoneCall != null) {
                                                                                                // The root cast sits in the middle of the chain, so
                                                                                                // a root of the wrong type surfaces as
                                                                                                // ClassCastException only after all earlier lookups
                                                                                                // have succeeded.
                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;
                                                                                                id = R.id.swipeView;
                                                                                                SamSungSwipeView swipeView = (SamSungSwipeView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (swipeView != null) {
                                                                                                    id = R.id.tvContactName;
                                                                                                    TextView tvContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvContactName != null) {
                                                                                                        id = R.id.tvContactNumber;
                                                                                                        TextView tvContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvContactNumber != null) {
                                                                                                            id = R.id.tvSendMessage;
                                                                                                            TextView tvSendMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvSendMessage != null) {
                                                                                                                // The arguments follow the constructor's positional
                                                                                                                // order exactly, with the three views that were only
                                                                                                                // checked for presence left out.
                                                                                                                return new FragmentSamsungIncomingCallBinding(constraintLayout2, backgroundImage, backgroundOverlay, bgCircleRippleEffect, btnBluetooth, btnEndCall, btnHold, btnKeypad, btnMuted, btnRecord, btnSpeaker, cardViewExtraButtons, cardViewSendMessage, chronometerDuration, extraActionButtons, fragmentEndCallContainer, gradientLayout, imgAvatar, ivCallFromSim, ivPhoneCall, swipeView, tvContactName, tvContactNumber, tvSendMessage);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed null check; the message appends the full resource name of
        // the last id tried, which is the one that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSamsungIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to generate layout parameters from, so the
        // layout_ attributes on the root element are not applied until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSamsungIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed so the inflater never attaches on its own; a non-null parent is
        // still used to build the root's layout parameters, and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_samsung_incoming_call, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly and a
        // null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after the optional attach, so if a required view is missing, the exception is
        // thrown when the root is already a child of the parent.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns the top-level ConstraintLayout, which is the view to hand to a fragment or add
        // to a container.
        return this.rootView;
    }
}
