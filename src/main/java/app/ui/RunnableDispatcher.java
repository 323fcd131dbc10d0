/*
 * Bundles many unrelated deferred jobs into one Runnable. taskId picks the branch that run
 * executes, and target is cast to the type that branch expects, so pairing an id with the wrong
 * target throws ClassCastException. Branches update call screens and fragments, sync UI controls,
 * persist key metadata and string lists, finish a slow messaging intent and reset a fullscreen ad.
 * There is no case 13, so 13 and any id above 21 fall to the default ad-manager branch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.call.CallConnection;
import app.call3.SamsungIncomingCallFragment;
import app.events.store.SerialQueue;
import app.scheduling.TaskScheduler;

import app.ui.base.BaseFragment;

import calldata.CallDataTabListener;
import calldata.CallDataTask;

import cleanup.CacheCleaner;

import com.dorvedor.fakecall.activity.ActivityEmpty;
import com.dorvedor.fakecall.activity.CallPresenterActivity;
import com.dorvedor.fakecall.bottom_sheet.SelectFileBottomSheet;
import com.dorvedor.fakecall.component.HeaderComponent;
import com.dorvedor.fakecall.databinding.BottomSheetSelectFileBinding;
import com.dorvedor.fakecall.databinding.FragmentCallDataBinding;
import com.dorvedor.fakecall.databinding.FragmentGalleryBinding;
import com.dorvedor.fakecall.databinding.FragmentOnboardingOneBinding;
import com.dorvedor.fakecall.databinding.FragmentSearchCallDataBinding;
import com.dorvedor.fakecall.fragment.CallDataFragment;
import com.dorvedor.fakecall.fragment.CallManagerFragment;
import com.dorvedor.fakecall.fragment.GalleryFragment;
import com.dorvedor.fakecall.fragment.OnboardingFragment;
import com.dorvedor.fakecall.fragment.SearchCallDataFragment;
import com.dorvedor.fakecall.model.CallData;
import com.dorvedor.video_call.databinding.FragmentSamsungIncomingCallBinding;
import com.dorvedor.video_call.widget.SamSungSwipeView;
import com.dorvedor.video_call.widget.SwipeRippleView;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import coroutines.FragmentLauncher;

import compat.ContextServices;

import controller.CallController;
import controls.ToggleController;

import dragging.DragHelper;

import fakecall.prankcall.pranktool.R;

import helpers.AppUtils;
import helpers.ScreenState;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import placement.AdPlacement;
import ads.fullscreen.BaseFullscreenAdManager;

import keys.KeyValueMap;
import keys.MetadataStore;

import messaging.IntentRequest;

import metadata.KeysMapHolder;

import prefs.PrefsStringListWriter;

import session.SessionMetadata;

import tasks.DispatchTask;

import app.util.ViewUtils;

public final class RunnableDispatcher implements Runnable {
    /**
     * Fixed at construction; it decides both which branch runs and what type target must have.
     */
    public final int taskId;
    public final Object target;

    /**
     * Serialises the whole deque under one key; for example, items a and b with separator ","
     * become "a,b,", and an empty deque stores an empty string.
     */
    private final void saveStrings() {
        PrefsStringListWriter prefsStringListWriter = (PrefsStringListWriter) target;
        // Locking the deque keeps other code that locks it from changing it while it is joined and
        // written; commit writes synchronously before the lock is released.
        synchronized ((ArrayDeque) prefsStringListWriter.items) {
            SharedPreferences.Editor editor = ((SharedPreferences) prefsStringListWriter.preferences).edit();
            String key = (String) prefsStringListWriter.key;
            StringBuilder builder = new StringBuilder();
            // every item is followed by the separator, the last one included
            for (String item : (ArrayDeque<String>) prefsStringListWriter.items) {
                builder.append(item);
                builder.append((String) prefsStringListWriter.separator);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override public void run() {
        switch (taskId) {
            case 0: {
                CallPresenterActivity activity = (CallPresenterActivity) target;
                // The call is presented only when the screen is off or the device is locked;
                // otherwise this does nothing.
                if (!ScreenState.isScreenOn(activity) || AppUtils.isLocked(activity)) {
                    activity.presentCall();
                }
                return;
            }

            case 1: {
                SelectFileBottomSheet sheet = (SelectFileBottomSheet) target;
                LinearLayout lnSelectFile = ((BottomSheetSelectFileBinding) sheet.getBinding()).selectFileLayout;
                // The file-picker row shows only in file mode; outside it, the record row switches
                // to the folder icon and the gallery label.
                ViewUtils.setVisible(lnSelectFile, sheet.isFileMode());
                if (!sheet.isFileMode()) {
                    ((BottomSheetSelectFileBinding) sheet.getBinding()).recordImage.setImageResource(R.drawable.ic_folder);
                    BottomSheetSelectFileBinding binding = (BottomSheetSelectFileBinding) sheet.getBinding();
                    String title = sheet.getString(R.string.txt_gallery);
                    binding.recordText.setText(title);
                }
                return;
            }

            case 2: {
                View header = (HeaderComponent) target;
                // Logs the header height at the moment the task runs.
                AppUtils.log("===========>>>>>>> header height is   " + header.getHeight());
                return;
            }

            case 3: {
                CallDataFragment fragment = (CallDataFragment) target;
                // Set before CallDataTask id 1 is handed to runIfActiveDelayed with a 500 ms
                // delay.
                fragment.pendingScroll = true;
                fragment.runIfActiveDelayed(new CallDataTask(fragment, 1), 500L);
                FragmentCallDataBinding binding = (FragmentCallDataBinding) fragment.getBinding();
                // The same listener class serves two roles chosen by id: 0 for tab selection and 1
                // for scrolling the audio list.
                CallDataTabListener tabListener = new CallDataTabListener(fragment, 0);
                binding.tabHeader.addOnTabSelectedListener(tabListener);
                FragmentCallDataBinding binding1 = (FragmentCallDataBinding) fragment.getBinding();
                CallDataTabListener pageCallback = new CallDataTabListener(fragment, 1);
                binding1.rcvAudio.addOnScrollListener(pageCallback);
                return;
            }

            case 4: {
                CallManagerFragment fragment = (CallManagerFragment) target;
                // The call is ended before ActivityEmpty is started from the fragment's activity.
                fragment.endCall();
                fragment.requireActivity().startActivity(new Intent(fragment.requireContext(), ActivityEmpty.class));
                return;
            }

            case 5: {
                BaseFragment fragment = (GalleryFragment) target;
                LinearLayout lnManagerPhoto = ((FragmentGalleryBinding) fragment.getBinding()).lnManagerPhoto;
                // The manage-photos row is shown only when hasPermissions reports false for the
                // media permission set.
                ViewUtils.setVisible(lnManagerPhoto, !fragment.hasPermissions(FragmentLauncher.mediaPermissions()));
                return;
            }

            case 6: {
                // Bounces the onboarding image back to full scale over 500 ms.
                BaseFragment fragment = (OnboardingFragment) target;
                ((FragmentOnboardingOneBinding) fragment.getBinding()).imgOnboarding.animate().setInterpolator(new BounceInterpolator())
                        .scaleX(1.0F).scaleY(1.0F).setDuration(500L).start();
                return;
            }

            case 7: {
                SearchCallDataFragment fragment = (SearchCallDataFragment) target;
                ((FragmentSearchCallDataBinding) fragment.getBinding()).edtSearch.requestFocus();
                EditText edtSearch = ((FragmentSearchCallDataBinding) fragment.getBinding()).edtSearch;
                Context context = fragment.requireContext();
                // Focus comes first and then the keyboard is requested for the focused field.
                // checkNotNull throws if no input method service is returned, and search runs
                // afterwards.
                InputMethodManager manager = ContextServices.getService(context, InputMethodManager.class);
                Intrinsics.checkNotNull(manager);
                manager.showSoftInput(edtSearch, 0);
                fragment.search();
                return;
            }

            case 8: {
                CallConnection connection = (CallConnection) target;
                connection.isCallActive();
                // A notification is sent only when no call is active and call data exists;
                // scheduleNext runs in every case.
                if (!connection.isCallActive()) {
                    CallData callData = connection.callData;
                    if (callData != null) {
                        connection.notifyCall(callData, false);
                    }
                }
                connection.scheduleNext();
                return;
            }

            case 9: {
                SamsungIncomingCallFragment fragment = (SamsungIncomingCallFragment) target;
                // After the call-ended view, the contact name turns opaque white (-1 is 0xFFFFFFFF
                // in ARGB) at 22 sp, and the phone icon and swipe control are hidden.
                fragment.showCallEnded();
                ((FragmentSamsungIncomingCallBinding) fragment.getBinding()).tvContactName.setTextColor(-1);
                ((FragmentSamsungIncomingCallBinding) fragment.getBinding()).tvContactName.setTextSize(22.0F);
                AppCompatImageView ivPhoneCall = ((FragmentSamsungIncomingCallBinding) fragment.getBinding()).ivPhoneCall;
                ViewUtils.setVisible(ivPhoneCall, false);
                SamSungSwipeView swipeView = ((FragmentSamsungIncomingCallBinding) fragment.getBinding()).swipeView;
                ViewUtils.setVisible(swipeView, false);
                return;
            }

            case 10: {
                View view = (SwipeRippleView) target;
                s6_2.N("width height radius view is  " + view.getWidth() + "   " + view.getHeight());
                return;
            }

            case 11: {
                TaskScheduler scheduler = (TaskScheduler) target;
                // The job is not run here; DispatchTask id 7 is queued on the scheduler's serial
                // queue.
                DispatchTask task = new DispatchTask(scheduler, 7);
                ((SerialQueue) scheduler.queue).enqueue(task);
                return;
            }

            // Forces the carousel to lay out again.
            case 12:
                ((CarouselLayoutManager) target).requestLayout(); return;

            case 14: {
                com.google.android.gms.common.api.internal.k_2 settleTask = (com.google.android.gms.common.api.internal.k_2) target;
                // c is cleared first. While the drag helper is still settling, a is called again
                // with d; otherwise y gets d only when h_3 equals 2.
                settleTask.c = false;
                DragHelper dragHelper = ((SideSheetBehavior) settleTask.b).i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleTask.a(settleTask.d);
                } else {
                    SideSheetBehavior behavior = (SideSheetBehavior) settleTask.b;
                    if (behavior.h_3 == 2) {
                        behavior.y(settleTask.d);
                    }
                }
                return;
            }

            case 15:
                ((ToggleController) target).setChecked(true); return;

            case 16: {
                CallController controller = (CallController) target;
                // The checked state and the stored flag both mirror whether the dropdown popup is
                // open at this moment.
                boolean popupShowing = controller.dropdownView.isPopupShowing();
                controller.setChecked(popupShowing);
                controller.popupShowing = popupShowing;
                return;
            }

            // Only the inner edit text is asked to lay out again.
            case 17:
                ((TextInputLayout) target).getEditText().requestLayout(); return;

            case 18: {
                KeysMapHolder holder = (KeysMapHolder) target;
                // pendingWrite is cleared before the snapshot. Under the holder lock, the map is
                // copied only when the keys reference is marked, and the mark is then reset on the
                // same map, so a later run writes nothing unless it is marked again.
                Map map = null;
                ((AtomicReference) holder.pendingWrite).set(null);
                synchronized (holder) {
                    if (((AtomicMarkableReference) holder.keys).isMarked()) {
                        map = ((KeyValueMap) ((AtomicMarkableReference) holder.keys).getReference()).toMap();
                        AtomicMarkableReference keys = (AtomicMarkableReference) holder.keys;
                        keys.set((KeyValueMap) keys.getReference(), false);
                    }
                }
                // The store write happens after the lock is released and sees only the snapshot;
                // unmarked keys mean nothing is written.
                if (map != null) {
                    SessionMetadata owner = (SessionMetadata) holder.owner;
                    ((MetadataStore) owner.store).writeKeyData((String) owner.sessionId, map, holder.internal);
                }
                return;
            }

            case 19:
                ((CacheCleaner) target).clear(false); return;

            case 20:
                saveStrings(); return;

            case 21: {
                IntentRequest request = (IntentRequest) target;
                // The warning includes the intent's action, and the completion is then given a
                // null result.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.trySetResult(null);
                return;
            }

            default: {
                BaseFullscreenAdManager manager = (BaseFullscreenAdManager) target;
                // Showing is reset first; a new ad is loaded for every placement except the splash
                // interstitial.
                manager.setShowing(false);
                AdPlacement splash = AdPlacement.INTERSTITIAL_SPLASH;
                if (manager.adType != splash) {
                    manager.loadAd();
                }
                return;
            }
        }
    }

    /**
     * Arguments come target first, then task id.
     */
    public RunnableDispatcher(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }
}
