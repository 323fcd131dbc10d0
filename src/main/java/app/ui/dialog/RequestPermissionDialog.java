/*
 * Permission prompt that back presses and outside touches don't close. onCreate reads an optional
 * title and description from the arguments. onCreateView inflates the binding, blocks cancelling,
 * fills the texts and wires the allow and deny buttons to PermissionClickAction. onViewCreated
 * makes the window full width and clears its background. The caller sets callback, which receives
 * TRUE for allow and FALSE for deny. The texts are read in onCreate, before onCreateView fills the
 * views.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.dorvedor.fakecall.databinding.DialogRequestPermissionBinding;

import kotlin.jvm.functions.Function1;

import app.util.ViewUtils;

public final class RequestPermissionDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public String title;
    public String message;
    /**
     * Assigned in onCreateView. Each later read checks it and throws
     * UninitializedPropertyAccessException naming binding if it is unset.
     */
    public DialogRequestPermissionBinding binding;
    /**
     * PermissionClickAction reads this at click time, and when it is null a click only dismisses
     * the dialog.
     */
    public Function1 callback;

    /**
     * Empty strings mean the layout's title and description views are left as they are.
     */
    public RequestPermissionDialog() {
        this.title = "";
        this.message = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both fields stay empty. A missing "title" or "des" key, or a null
        // value, also maps to an empty string.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String titleValue = arguments.getString("title");
            this.title = titleValue == null ? "" : titleValue;
            String descriptionValue = arguments.getString("des");
            this.message = descriptionValue == null ? "" : descriptionValue;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment attaches the returned root view itself.
        DialogRequestPermissionBinding inflated = DialogRequestPermissionBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // setCancelable(false) on the fragment stops back-press dismissal. The next two blocks
        // apply the same to an existing dialog and also stop closes from outside touches.
        this.setCancelable(false);

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        if (this.title.length() > 0) {
            DialogRequestPermissionBinding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            titleBinding.titleText.setText(this.title);
        }

        if (this.message.length() > 0) {
            DialogRequestPermissionBinding messageBinding = this.binding;
            if (messageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            messageBinding.descriptionText.setText(this.message);
        }

        DialogRequestPermissionBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatButton button = current.allowButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnAllow");
        // Index 0 is the allow button and reports TRUE.
        ViewUtils.setOnClick(button, new PermissionClickAction(this, 0));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        button = current.doNotAllowButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnDoNotAllow");
        // Index 1 is the deny button and reports FALSE.
        ViewUtils.setOnClick(button, new PermissionClickAction(this, 1));
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayout root = current.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog;
        Window window;
        if (this.getDialog() != null) {
            dialog = this.getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
            } else {
                window = null;
            }

            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitting the
                // content.
                window.setLayout(-1, -2);
            }
        }

        // getDialog is fetched again, and each block does nothing when the fragment has no dialog.
        if (this.getDialog() != null) {
            dialog = this.getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
            } else {
                window = null;
            }

            if (window != null) {
                // Colour 0 is fully transparent, which replaces the window's default background so
                // only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

    }

}
