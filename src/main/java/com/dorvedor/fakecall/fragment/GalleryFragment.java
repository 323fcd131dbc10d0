/*
 * Shows a gallery list in a RecyclerView. setupViews attaches an adapter that lives as long as the
 * fragment, sends header, manager-button and item clicks to GalleryCallback variants, and starts a
 * task through FragmentLauncher. setItems gives loaders an entry point that runs on the main
 * thread and is guarded by isFragmentActive.
 */
package com.dorvedor.fakecall.fragment;

import app.dispatch.ActivityRunnableFactory;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GalleryAdapter;
import app.bottomsheet.FragmentArguments;
import app.ui.call.BaseBindingFragment;
import coroutines.FragmentLauncher;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.navigation.NavArgsLazy;
import permission.PermissionLauncher;
import kotlin.jvm.internal.Reflection;
import app.coroutines.GalleryCallback;
import app.coroutines.GalleryFragmentArgs;
import app.ui.RunnableDispatcher;
import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dorvedor.fakecall.databinding.FragmentGalleryBinding;

public final class GalleryFragment extends BaseBindingFragment<FragmentGalleryBinding> {
    public static final int REQUEST_CODE = 0;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GalleryFragmentArgs.class), new FragmentArguments(this, 5));
    public final Lazy initialSelection;
    public final PermissionLauncher pickerLauncher;
    /**
     * Created once per fragment, so a rebuilt view attaches the same adapter again.
     */
    public final GalleryAdapter galleryAdapter;

    public GalleryFragment() {
        initialSelection = LazyKt.lazy(new ActivityRunnableFactory(this, 12));
        pickerLauncher = new PermissionLauncher(this, 2);
        galleryAdapter = new GalleryAdapter();
    }

    @Override
    public final void setupViews() {
        getBinding().header.setOnClickIconLeftListener(new GalleryCallback(this, 0));
        TextView btnManager = getBinding().btnManager;
        ViewUtils.setSafeOnClickListener(btnManager, new GalleryCallback(this, 1));
        RecyclerView rcvGallery = getBinding().rcvGallery;
        GalleryAdapter adapter = this.galleryAdapter;
        rcvGallery.setAdapter(adapter);
        // Item clicks come back to this fragment through GalleryCallback variant 2.
        adapter.onItemClick = new GalleryCallback(this, 2);
        FragmentLauncher.launch(this, new GalleryCallback(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted on rootView so it runs on the main thread after the current resume work, and on
        // every resume, not only the first.
        getBinding().rootView.post(new RunnableDispatcher(this, 5));
    }

    /** Runs the loader's list update on the main thread while the screen is still shown. */
    public final void setItems(Function0 update) {
        // The active check runs inside the main-thread block, when the update is about to run
        // rather than when it was queued. An update that arrives after the screen is gone is
        // dropped.
        runOnMain(() -> {
            if (isFragmentActive()) {
                update.invoke();
            }
            return Unit.INSTANCE;
        });
    }
}
