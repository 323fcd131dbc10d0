/*
 * Binds the item_record_file layout to a row that has a play-state image, a circular progress
 * indicator, a radio button and two text views under a LinearLayout root. The two inflate
 * overloads both finish in bind, which can also bind a view that is already inflated. bind looks
 * the five children up one after another. At the first one not found it stops and throws a
 * NullPointerException built from that ID's resource name. A returned binding therefore never has
 * a null field, and its final fields keep it tied to the one view tree it was built from.
 */
package com.dorvedor.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import fakecall.prankcall.pranktool.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecordFileBinding implements ViewBinding {
    public final ImageView imgPlayState;
    public final CircularProgressIndicator progressPlay;
    public final RadioButton radioSelected;
    /**
     * This is the same instance getRoot returns. It is the inflated root cast to LinearLayout, so
     * the layout must keep a LinearLayout at its top.
     */
    public final LinearLayout rootView;
    public final TextView tvDescription;
    public final TextView tvFileName;

    public ItemRecordFileBinding(LinearLayout rootView, ImageView imgPlayState, CircularProgressIndicator progressPlay, RadioButton radioSelected, TextView tvDescription, TextView tvFileName) {
        this.rootView = rootView;
        this.imgPlayState = imgPlayState;
        this.progressPlay = progressPlay;
        this.radioSelected = radioSelected;
        this.tvDescription = tvDescription;
        this.tvFileName = tvFileName;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRecordFileBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with a null parent and no attaching. The row is built without
        // layout parameters from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. The attaching is done by the addView
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_record_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordFileBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so the error names the exact view that is missing.
        // For example, if img_play_state, progress_play and radio_selected are found but
        // tv_description is not, id stays R.id.tv_description, and that name goes into the
        // message.
        int id = R.id.img_play_state;
        ImageView imgPlayState = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgPlayState != null) {
            id = R.id.progress_play;
            CircularProgressIndicator progressPlay = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressPlay != null) {
                id = R.id.radio_selected;
                RadioButton radioSelected = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (radioSelected != null) {
                    id = R.id.tv_description;
                    TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDescription != null) {
                        id = R.id.tv_file_name;
                        TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvFileName != null) {
                            // This line is reached only when all five lookups have succeeded.
                            return new ItemRecordFileBinding((LinearLayout) rootView, imgPlayState, progressPlay, radioSelected, tvDescription, tvFileName);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
