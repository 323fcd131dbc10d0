/*
 * Defers one int-valued call to a target object chosen by kind, so a caller can hand the work over
 * as a Runnable. Kind 0 updates KeyguardFlags, 1 reacts to an audio focus change through the
 * host's AudioFocusController, 2 to 4 pass target and argument to static methods of the ad
 * classes, 5 shows download progress, and any other kind sets a SideSheetBehavior state. The three
 * fields are fixed at construction and read once in run. The target must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.dorvedor.fakecall.databinding.DialogDownloadBinding;
import com.google.android.material.sidesheet.SideSheetBehavior;

import h.LogUtil;

import app.ui.dialog.DownloadDialog;

import q1.AudioAttributes;

import wc.KeyguardFlags;

import x1.AudioFocusController;
import x1.AudioFocusHost;

/**
 * Runs one of several actions, chosen by kind, with an int argument.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run: values 0 to 5 have their own cases, and every other value,
     * negative ones included, is treated as a side sheet state change.
     */
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Parameters come in the order target, argument, kind, which differs from the field order, so
     * callers must not swap argument and kind.
     */
    public ActionRunnable(
            Object target,
            int argument,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        int argument = this.argument;

        switch (kind) {
            case 0:
                ((KeyguardFlags) target).update(argument);
                return;
            case 1: {
                AudioFocusController controller = ((AudioFocusHost) target).controller;
                // Codes -3 and -2 share this branch. For -2 the player gets command 0 and the
                // state becomes 3. For -3 the same happens only when audio attributes are set and
                // their contentType is 1; otherwise the state becomes 4 and no player command is
                // sent.
                if (argument == -3 || argument == -2) {
                    if (argument != -2) {
                        AudioAttributes audioAttributes = controller.audioAttributes;
                        if (audioAttributes == null || audioAttributes.contentType != 1) {
                            controller.setFocusState(4);
                            return;
                        }
                    }
                    controller.executePlayerCommand(0);
                    controller.setFocusState(3);
                } else if (argument == -1) {
                    controller.executePlayerCommand(-1);
                    controller.abandonAudioFocus();
                    controller.setFocusState(1);
                } else if (argument == 1) {
                    controller.setFocusState(2);
                    controller.executePlayerCommand(1);
                } else {
                    // Any other code, 0 included, is only logged and changes no state.
                    LogUtil.warn("Unknown focus change type: ", argument, "AudioFocusManager");
                }
                return;
            }
            case 2:
                com.applovin.impl.adview.a_2.f((com.applovin.impl.adview.a_2) target, argument);
                return;
            case 3:
                com.applovin.impl.sdk.h_2.b((com.applovin.impl.sdk.h_2.a_2) target, argument);
                return;
            case 4:
                MaxAdPlacer.a((MaxAdPlacer) target, argument);
                return;
            case 5: {
                DownloadDialog downloadDialog = (DownloadDialog) target;
                int DEFAULT_CODE = DownloadDialog.DEFAULT_CODE;
                // Throws if the dialog target is null, before the binding is touched.
                Intrinsics.checkNotNullParameter(downloadDialog, "this$0");
                // Leaves indeterminate mode first so the numeric value is visible.
                // setProgressCompat with true animates the change. Example: argument 42 sets the
                // bar to 42 and the text to "42%".
                if (((DialogDownloadBinding) downloadDialog.getBinding()).downloadProgress.isIndeterminate()) {
                    ((DialogDownloadBinding) downloadDialog.getBinding()).downloadProgress.setIndeterminate(false);
                }
                ((DialogDownloadBinding) downloadDialog.getBinding()).downloadProgress.setProgressCompat(argument, true);
                ((DialogDownloadBinding) downloadDialog.getBinding()).percentText.setText(argument + "%");
                return;
            }
            default: {
                // Reached for every kind outside 0 to 5, so the target must be a SideSheetBehavior
                // and argument a valid state for it.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                sideSheetBehavior.setState(argument);
                return;
            }
        }
    }
}
