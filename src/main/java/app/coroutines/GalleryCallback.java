/*
 * Serves as the single-argument Kotlin callback of the gallery screen, dispatching on kind to back
 * navigation, a permission request, delivery of a chosen item, or action on permission state. A
 * chosen item goes back to the calling screen as a fragment result, under "selected_image" with
 * the uri string or "selected_video" with the whole parcelable model, and the gallery then closes.
 * A permission that is already held or newly accepted starts GalleryLoader on the IO dispatcher in
 * the view lifecycle scope, so loading is cancelled with the view. Each request builds a fresh
 * kind-4 callback to receive the launcher's answer.
 */
package app.coroutines;

import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import access.PermissionStatus;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.os.BundleKt;
import com.dorvedor.fakecall.fragment.GalleryFragment;
import com.google.android.gms.internal.ads.s6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Kinds: 0 is back, 1 asks for gallery permission, 2 receives a selected item, 3 receives a
 * permission status, and 4 receives the launcher's grant result (a Boolean, taken as a pair). The
 * argument type must match the kind.
 */
public final class GalleryCallback extends Lambda implements Function1 {
    public final GalleryFragment fragment;
    public final int kind;

    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        GalleryFragment galleryFragment = this.fragment;
        switch (i) {
            case 0:
                handleClick((View) obj, i, galleryFragment);
                break;
            case 1:
                handleClick((View) obj, i, galleryFragment);
                break;
            case 2:
                handleSelected((GalleryModel) obj, galleryFragment);
                break;
            case 3:
                handlePermissionStatus((PermissionStatus) obj, i, galleryFragment);
                break;
            default:
                // Wrapping one value twice lets handlePermissionResult test a single Boolean
                // through its pair logic, where either side is that same value.
                handlePermissionResult(new Pair(obj, obj), galleryFragment);
                break;
        }
        return unit;
    }

    public GalleryCallback(GalleryFragment galleryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = galleryFragment;
    }

    private static final void handleClick(View it, int i, GalleryFragment galleryFragment) {
        switch (i) {
            case 0: {
                int requestCode = GalleryFragment.REQUEST_CODE;
                galleryFragment.goBack();
                break;
            }
            default: {
                int requestCode = GalleryFragment.REQUEST_CODE;
                // Set to true before the system prompt; handlePermissionResult sets it back to
                // false once the answer arrives.
                galleryFragment.scheduleAdRefresh(true);
                GalleryCallback galleryCallback = new GalleryCallback(galleryFragment, 4);
                galleryFragment.pickerLauncher.requestPermission(galleryCallback);
                break;
            }
        }
    }

    private static final void handleSelected(GalleryModel uri, GalleryFragment galleryFragment) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (uri.isImage) {
            Bundle f = BundleKt.bundleOf();
            // Images travel as the uri string and videos as the whole model, so the receiver must
            // read the key that matches the media type.
            f.putString("selected_image", uri.uri);
            FragmentKt.setFragmentResult(galleryFragment, "selected_image", f);
        } else {
            Bundle f2 = BundleKt.bundleOf();
            f2.putParcelable("selected_video", uri);
            FragmentKt.setFragmentResult(galleryFragment, "selected_video", f2);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "select_avatar_success");
        }
        int requestCode = GalleryFragment.REQUEST_CODE;
        // Goes back only after the result has been posted.
        galleryFragment.goBack();
    }

    private static final void handlePermissionStatus(PermissionStatus it, int i, GalleryFragment galleryFragment) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Dispatch is by enum position, not name: position 0 starts loading at once, 1 requests
        // the permission, and any later position does nothing.
        int ordinal = it.ordinal();
        if (ordinal != 0) {
            // Second state: ask for the permission first
            if (ordinal == 1) {
                int requestCode = GalleryFragment.REQUEST_CODE;
                galleryFragment.scheduleAdRefresh(true);
                GalleryCallback galleryCallback = new GalleryCallback(galleryFragment, 4);
                galleryFragment.pickerLauncher.requestPermission(galleryCallback);
            }
        } else {
            int requestCode = GalleryFragment.REQUEST_CODE;
            LifecycleOwner viewLifecycleOwner = galleryFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GalleryLoader(galleryFragment, null));
        }
    }

    private static final void handlePermissionResult(Pair accepted, GalleryFragment galleryFragment) {
        Intrinsics.checkNotNullParameter(accepted, "accepted");
        // Reset with false whatever the answer, pairing the true set before the request.
        galleryFragment.scheduleAdRefresh(false);
        Boolean first = (Boolean) accepted.getFirst();
        Boolean second = (Boolean) accepted.getSecond();
        s6_2.N("is accepted  " + first.booleanValue() + "    " + second.booleanValue() + " ");
        // Either flag true counts as a grant; a denial ends here with no loading and no further
        // action.
        if (first.booleanValue() || second.booleanValue()) {
            LifecycleOwner viewLifecycleOwner = galleryFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GalleryLoader(galleryFragment, null));
        }
    }
}
