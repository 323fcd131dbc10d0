/*
 * Home screen: a banner over a grid of groups, which a coroutine tied to the view's lifecycle
 * fills. The group adapter is made once per fragment, while the layout manager is rebuilt on each
 * setupViews with a span lookup that sizes every cell.
 */
package com.dorvedor.fakecall.fragment;

import app.dispatch.ActivityRunnableFactory;
import app.dispatch.DispatchLambda;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GroupAdapter;
import placement.AdPlacement;
import app.ui.call.BaseCallFragment;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.coroutines.GroupSpanSizeLookup;
import app.coroutines.HomeDataLoadTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.FunctionDispatcher;
import app.util.ClickListenerWrapper;

import com.dorvedor.fakecall.databinding.FragmentHomeBinding;
import com.telvara.ads.manager.BannerView;

import java.util.ArrayList;

public final class HomeFragment extends BaseCallFragment<FragmentHomeBinding> {
    public static final int DEFAULT_ID = 0;
    public GridLayoutManager gridLayoutManager;
    public final Lazy adapter;
    public final ArrayList items;

    public HomeFragment() {
        adapter = LazyKt.lazy(new ActivityRunnableFactory(this, 13));
        items = new ArrayList<>();
    }

    @Override
    public final void setupViews() {
        BannerView banner = getBinding().banner;
        banner.initAd(AdPlacement.BANNER_HOME, false);
        // Six spans let the lookup mix cell widths: a size of 6 fills a row, 3 puts two cells on a
        // row, and 2 puts three.
        this.gridLayoutManager = new GridLayoutManager(requireContext(), 6);
        GroupAdapter groupAdapter = (GroupAdapter) adapter.getValue();
        RecyclerView rcvAudio = getBinding().rcvAudio;
        rcvAudio.setAdapter(groupAdapter);
        rcvAudio.setLayoutManager(gridLayoutManager);
        // The list does not run a nested scroll of its own.
        getBinding().rcvAudio.setNestedScrollingEnabled(false);
        // The lookup is set before the load below starts. That load runs in the view lifecycle's
        // scope on the main dispatcher, so it is cancelled when the view is destroyed, even if the
        // fragment lives on.
        gridLayoutManager.setSpanSizeLookup(new GroupSpanSizeLookup(this, 1));
        // Load the home groups on the main dispatcher
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeDataLoadTask(this, null));
        getBinding().header.setOnClickIconLeftListener(new DispatchLambda(this, 9));
        View btnAddCall = getBinding().btnAddCall;
        btnAddCall.setOnClickListener(new ClickListenerWrapper(FunctionDispatcher.VIEW_ACTION));
    }

    /**
     * An empty override, so no code runs here when back is pressed on this screen.
     */
    @Override
    public final void handleOnBackPress() {}
}
