/*
 * Zero-argument functions bound to a SearchCallDataFragment, chosen by kind. Kinds 0 and 1 return
 * the backOnSelect and filterType navigation arguments, kind 2 builds the IdolAdapter, and any
 * other kind refreshes the list from the shared IdolCache.idols list. The refresh shows the empty
 * label only when the cache is empty and submits a copy of the cache to the adapter, returning
 * Unit.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import com.dorvedor.fakecall.databinding.FragmentSearchCallDataBinding;
import com.dorvedor.fakecall.fragment.SearchCallDataFragment;
import com.google.android.gms.internal.ads.s6_2;

import app.adapters.IdolAdapter;
import app.fakecall.groups.IdolCache;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;

import java.util.ArrayList;

public final class SearchCallLambda extends Lambda implements Function0 {
    public final int kind;
    public final SearchCallDataFragment fragment;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SearchCallDataFragmentArgs searchCallDataFragmentArgs = (SearchCallDataFragmentArgs) this.fragment.args.getValue();
                return searchCallDataFragmentArgs.getBackOnSelect();
            case 1:
                SearchCallDataFragmentArgs searchCallDataFragmentArgs1 = (SearchCallDataFragmentArgs) this.fragment.args.getValue();
                return searchCallDataFragmentArgs1.getFilterType();
            case 2:
                // Taps go to FragmentFunctionAdapter kind 6, which runs the idol selection in a
                // background coroutine, and the second callback goes to kind 7, which starts a
                // call directly.
                return new IdolAdapter(new FragmentFunctionAdapter(fragment, 6), new FragmentFunctionAdapter(fragment, 7));
            default:
                int defaultValue = SearchCallDataFragment.DEFAULT_VALUE;
                SearchCallDataFragment searchCallDataFragment = this.fragment;
                searchCallDataFragment.getClass();

                // Reads the shared static cache directly, so the list shows whatever the cache
                // holds at the moment this runs.
                ArrayList local = IdolCache.idols;
                s6_2.N("ido data is   " + local.size());
                FragmentSearchCallDataBinding binding = (FragmentSearchCallDataBinding) searchCallDataFragment.getBinding();
                TextView textView = binding.tvEmptyImage;
                Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyImage");
                // The empty label is shown only when the cache has no entries.
                ViewUtils.setVisible(textView, local.isEmpty());
                ((IdolAdapter) searchCallDataFragment.adapter.getValue()).submitList(CollectionsKt.toList(local));
                return Unit.INSTANCE;
        }
    }

    public SearchCallLambda(SearchCallDataFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
