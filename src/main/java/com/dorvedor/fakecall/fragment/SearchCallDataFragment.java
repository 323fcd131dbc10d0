/*
 * Searches callers and shows the matches in a three-column grid. Typing in edtSearch goes through
 * FieldTextWatcher, search() runs SearchIdolsCoroutine on the IO dispatcher, and showIdols passes
 * the result to the adapter and toggles the empty label. setupViews fetches calls only when
 * IdolCache.items is empty, and loads the banner only when it already has items.
 */
package com.dorvedor.fakecall.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Job;

import com.dorvedor.fakecall.databinding.FragmentSearchCallDataBinding;
import com.google.android.gms.internal.ads.s6_2;

import app.adapters.IdolAdapter;
import placement.AdPlacement;
import app.bottomsheet.FragmentArguments;
import app.ui.call.BaseCallFragment;
import app.fakecall.groups.IdolCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import app.ui.RunnableDispatcher;
import screens.FetchCallsCoroutine;
import app.coroutines.FieldTextWatcher;
import app.coroutines.SearchCallDataFragmentArgs;
import app.coroutines.SearchCallLambda;
import app.coroutines.SearchClickListener;
import app.coroutines.SearchIdolsCoroutine;
import app.util.ClickListenerWrapper;

import java.util.ArrayList;

public final class SearchCallDataFragment extends BaseCallFragment<FragmentSearchCallDataBinding> {
    /**
     * The latest search job, cancelled by the next call to search.
     */
    public Job searchJob;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SearchCallDataFragmentArgs.class), new FragmentArguments(this, 8));
    /** The value the Java helpers read as SearchCallDataFragment.DEFAULT_VALUE. */
    public static final int DEFAULT_VALUE = 0;
    public final Lazy backOnSelect$delegate = LazyKt.lazy(new SearchCallLambda(this, 0));
    /**
     * Created on first read; setupViews and showIdols share this one instance.
     */
    public final Lazy adapter = LazyKt.lazy(new SearchCallLambda(this, 2));

    /** The binding, as the Java helpers read it (SearchCallDataFragment.getBinding(fragment)). */
    public static final FragmentSearchCallDataBinding getBinding(SearchCallDataFragment fragment) {
        return fragment.getBinding();
    }

    public static final FragmentSearchCallDataBinding access$getBinding(SearchCallDataFragment searchCallDataFragment) {
        return searchCallDataFragment.getBinding();
    }

    /** Shows the callers found (SearchIdolsCoroutine): the grid gets them, the empty label shows when there are none. */
    public final void showIdols(java.util.List<com.dorvedor.fakecall.model.idols.Idol> idols) {
        ((IdolAdapter) adapter.getValue()).submitList(new ArrayList<Object>(idols));
        // The grid gets a new ArrayList copy of the given list, and the empty label shows only
        // when that list is empty.
        app.util.ViewUtils.setVisible(getBinding().tvEmptyImage, idols.isEmpty());
    }

    public final void search() {
        Job job = this.searchJob;
        if (job != null) {
            // The previous job is cancelled before a new one is stored, so only the latest query's
            // job is kept; the old coroutine stops cooperatively at its next suspension point.
            job.cancel(null);
        }
        // Each search builds a new scope on the IO dispatcher instead of using the fragment's
        // lifecycle scope.
        this.searchJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchIdolsCoroutine(this, null));
    }

    @Override
    public final void setupViews() {

        // The posted task runs on a later pass of the main thread, after setupViews returns.
        getBinding().rootView.post(new RunnableDispatcher(this, 7));

        FragmentSearchCallDataBinding binding = getBinding();

        RecyclerView rcvAudio = binding.rcvAudio;
        rcvAudio.setAdapter((IdolAdapter) adapter.getValue());
        requireContext();
        rcvAudio.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        getBinding().rcvAudio.addOnScrollListener(new w_2(this, 2));
        View imgLeft = getBinding().imgLeft;
        imgLeft.setOnClickListener(new ClickListenerWrapper(new SearchClickListener(this, 0)));
        View imgClear = getBinding().imgClear;
        imgClear.setOnClickListener(new ClickListenerWrapper(new SearchClickListener(this, 1)));
        getBinding().edtSearch.addTextChangedListener(new FieldTextWatcher(this, 1));

        ArrayList items = IdolCache.items;
        s6_2.N("run to fetch call  " + items.isEmpty());
        // The fetch runs on the main dispatcher in the view's lifecycle scope and is cancelled if
        // the view is destroyed.
        if (items.isEmpty()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchCallsCoroutine(this, null));
        }

        // Dispatchers.Main dispatches later, so the fetch above has not filled the cache yet; the
        // banner loads only when the cache already had items at setup.
        if (!items.isEmpty()) {
            getBinding().banner.initAd(AdPlacement.BANNER_SEARCH, false);
        }
    }
}
