/*
 * Binds the activity_messenger_calls layout: a LinearLayout root holding a nested end-call layout,
 * a camera preview card, a player view, a texture view, a chronometer, control images and name
 * labels. bind resolves every id beneath the root in a fixed order and throws on the first one
 * missing, so each stored field is non-null once construction succeeds. inflate builds the layout
 * without attaching it and hands the result to bind; the constructor only stores what bind passes.
 */
package com.dorvedor.video_call.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.telvara.ads.manager.BannerView;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMessengerCallsBinding implements ViewBinding {
    /**
     * Same object as rootLayout, because bind passes the cast root view for both.
     */
    @NonNull
    public final LinearLayout root;
    
    @NonNull
    public final LinearLayout actionBar;
    
    @NonNull
    public final ShapeableImageView avatar;
    
    @NonNull
    public final BannerView banner;
    
    @NonNull
    public final CardView cameraParent;
    
    @NonNull
    public final ConstraintLayout cardPreview;
    
    @NonNull
    public final Chronometer chronometer;
    
    /**
     * A nested binding built by LayoutEndCallBinding.bind from the view with id end_call_layout,
     * rather than a plain view.
     */
    @NonNull
    public final LayoutEndCallBinding endCallLayout;
    
    @NonNull
    public final PlayerView exoPlayer;
    
    @NonNull
    public final ImageView imgBack;
    
    @NonNull
    public final ImageView imgBg;
    
    @NonNull
    public final ImageView imgCamera;
    
    @NonNull
    public final ImageView imgEndCall;
    
    @NonNull
    public final ImageView imgFlipCamera;
    
    @NonNull
    public final ImageView imgMic;
    
    @NonNull
    public final LinearLayout layoutAudio;
    
    @NonNull
    public final LinearLayout lnBottomControl;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    @NonNull
    public final TextureView textureView;
    
    @NonNull
    public final TextView tvName;
    
    @NonNull
    public final TextView tvNameAudio;
    
    /**
     * Typed as a plain View because bind looks it up only as View.
     */
    @NonNull
    public final View viewBg;
    
    /**
     * Stores each argument as given, with no checks. The order of its 22 parameters must match the
     * call in bind, where root and rootLayout receive the same view.
     */
    public ActivityMessengerCallsBinding(@NonNull final LinearLayout root, @NonNull final LinearLayout actionBar, @NonNull final ShapeableImageView avatar, @NonNull final BannerView banner, @NonNull final CardView cameraParent, @NonNull final ConstraintLayout cardPreview, @NonNull final Chronometer chronometer, @NonNull final LayoutEndCallBinding endCallLayout, @NonNull final PlayerView exoPlayer, @NonNull final ImageView imgBack, @NonNull final ImageView imgBg, @NonNull final ImageView imgCamera, @NonNull final ImageView imgEndCall, @NonNull final ImageView imgFlipCamera, @NonNull final ImageView imgMic, @NonNull final LinearLayout layoutAudio, @NonNull final LinearLayout lnBottomControl, @NonNull final LinearLayout rootLayout, @NonNull final TextureView textureView, @NonNull final TextView tvName, @NonNull final TextView tvNameAudio, @NonNull final View viewBg) {
        this.root = root;
        this.actionBar = actionBar;
        this.avatar = avatar;
        this.banner = banner;
        this.cameraParent = cameraParent;
        this.cardPreview = cardPreview;
        this.chronometer = chronometer;
        this.endCallLayout = endCallLayout;
        this.exoPlayer = exoPlayer;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgCamera = imgCamera;
        this.imgEndCall = imgEndCall;
        this.imgFlipCamera = imgFlipCamera;
        this.imgMic = imgMic;
        this.layoutAudio = layoutAudio;
        this.lnBottomControl = lnBottomControl;
        this.rootLayout = rootLayout;
        this.textureView = textureView;
        this.tvName = tvName;
        this.tvNameAudio = tvNameAudio;
        this.viewBg = viewBg;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
    
    @NonNull
    public static ActivityMessengerCallsBinding bind(@NonNull final View view) {
        final int actionBar = R.id.action_bar;
        final LinearLayout actionBarView = ViewBindings.findChildViewById(view, R.id.action_bar);
        if (actionBarView == null) {
            // The message is the fixed prefix followed by getResourceName's package:type/entry
            // form of the id, which names the missing view in crash logs.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(actionBar)));
        }
        final int avatar = R.id.avatar;
        final ShapeableImageView avatarView = ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(avatar)));
        }
        final int banner = R.id.banner;
        final BannerView bannerView = ViewBindings.findChildViewById(view, R.id.banner);
        if (bannerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(banner)));
        }
        final int cameraParent = R.id.camera_parent;
        final CardView cameraParentView = ViewBindings.findChildViewById(view, R.id.camera_parent);
        if (cameraParentView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cameraParent)));
        }
        final int cardPreview = R.id.card_preview;
        final ConstraintLayout cardPreviewView = ViewBindings.findChildViewById(view, R.id.card_preview);
        if (cardPreviewView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cardPreview)));
        }
        final int chronometer = R.id.chronometer;
        final Chronometer chronometerView = ViewBindings.findChildViewById(view, R.id.chronometer);
        if (chronometerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(chronometer)));
        }
        final int endCallLayout = R.id.end_call_layout;
        // The included end-call root is checked here, then handed to LayoutEndCallBinding.bind,
        // which runs its own lookups on that subtree.
        final View endCallLayoutView = ViewBindings.findChildViewById(view, R.id.end_call_layout);
        if (endCallLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(endCallLayout)));
        }
        final LayoutEndCallBinding bind = LayoutEndCallBinding.bind(endCallLayoutView);
        final int exoPlayer = R.id.exo_player;
        final PlayerView exoPlayerView = ViewBindings.findChildViewById(view, R.id.exo_player);
        if (exoPlayerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(exoPlayer)));
        }
        final int imgBack = R.id.img_back;
        final ImageView imgBackView = ViewBindings.findChildViewById(view, R.id.img_back);
        if (imgBackView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imgBack)));
        }
        final int imgBg = R.id.img_bg;
        final ImageView imgBgView = ViewBindings.findChildViewById(view, R.id.img_bg);
        if (imgBgView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imgBg)));
        }
        final int imgCamera = R.id.img_camera;
        final ImageView imgCameraView = ViewBindings.findChildViewById(view, R.id.img_camera);
        if (imgCameraView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imgCamera)));
        }
        // img_dash_board must exist for binding to succeed, but the view found is not kept in any
        // field.
        final int imgDashBoard = R.id.img_dash_board;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.img_dash_board) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imgDashBoard)));
        }
        final int imgEndCall = R.id.img_end_call;
        final ImageView imgEndCallView = ViewBindings.findChildViewById(view, R.id.img_end_call);
        if (imgEndCallView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imgEndCall)));
        }
        final int imgFlipCamera = R.id.img_flip_camera;
        final ImageView imgFlipCameraView = ViewBindings.findChildViewById(view, R.id.img_flip_camera);
        if (imgFlipCameraView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imgFlipCamera)));
        }
        final int imgMic = R.id.img_mic;
        final ImageView imgMicView = ViewBindings.findChildViewById(view, R.id.img_mic);
        if (imgMicView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imgMic)));
        }
        final int layoutAudio = R.id.layout_audio;
        final LinearLayout layoutAudioView = ViewBindings.findChildViewById(view, R.id.layout_audio);
        if (layoutAudioView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(layoutAudio)));
        }
        final int lnBottomControl = R.id.ln_bottom_control;
        final LinearLayout lnBottomControlView = ViewBindings.findChildViewById(view, R.id.ln_bottom_control);
        if (lnBottomControlView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(lnBottomControl)));
        }
        // The root is cast to LinearLayout here, so a different root type throws
        // ClassCastException and the lookups after this point are not reached.
        final LinearLayout rootLayout = (LinearLayout)view;
        final int textureView = R.id.texture_view;
        final TextureView textureViewView = ViewBindings.findChildViewById(view, R.id.texture_view);
        if (textureViewView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(textureView)));
        }
        final int tvName = R.id.tv_name;
        final TextView tvNameView = ViewBindings.findChildViewById(view, R.id.tv_name);
        if (tvNameView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvName)));
        }
        final int tvNameAudio = R.id.tv_name_audio;
        final TextView tvNameAudioView = ViewBindings.findChildViewById(view, R.id.tv_name_audio);
        if (tvNameAudioView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvNameAudio)));
        }
        final int viewBg = R.id.view_bg;
        final View viewBgView = ViewBindings.findChildViewById(view, R.id.view_bg);
        // view_bg is checked last; the binding is built only when it is found, otherwise the
        // exception names view_bg.
        if (viewBgView != null) {
            return new ActivityMessengerCallsBinding(rootLayout, actionBarView, avatarView, bannerView, cameraParentView, cardPreviewView, chronometerView, bind, exoPlayerView, imgBackView, imgBgView, imgCameraView, imgEndCallView, imgFlipCameraView, imgMicView, layoutAudioView, lnBottomControlView, rootLayout, textureViewView, tvNameView, tvNameAudioView, viewBgView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewBg)));
    }
    
    @NonNull
    public static ActivityMessengerCallsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityMessengerCallsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.activity_messenger_calls, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
