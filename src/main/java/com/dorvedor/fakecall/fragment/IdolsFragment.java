/*
 * Lists idols in a three-column grid under a title. idolGroups and titleText are computed lazily.
 * setupViews wraps each idol as its own single-item Group so that GroupAdapter, the adapter type
 * HomeFragment also uses, can show them.
 */
package com.dorvedor.fakecall.fragment;

import app.dispatch.DispatchLambda;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GroupAdapter;
import app.bottomsheet.FragmentArguments;
import app.ui.call.BaseCallFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import app.coroutines.IdolsFragmentArgs;
import app.coroutines.IdolsFragmentSupplier;

import com.dorvedor.fakecall.databinding.FragmentIdolsBinding;
import com.dorvedor.fakecall.model.idols.Group;
import com.dorvedor.fakecall.model.idols.GroupType;
import com.dorvedor.fakecall.model.idols.Idol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdolsFragment extends BaseCallFragment<FragmentIdolsBinding> {
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(IdolsFragmentArgs.class), new FragmentArguments(this, 6));
    /** The value GroupClickHandler reads as IdolsFragment.Companion. */
    public static final int Companion = 0;
    public final Lazy idolGroups;
    public final Lazy titleText;
    /**
     * All three lazies resolve on first access in setupViews. adapter is read twice there and
     * returns the same instance both times.
     */
    public final Lazy adapter;

    public IdolsFragment() {
        idolGroups = LazyKt.lazy(new IdolsFragmentSupplier(this, 1));
        titleText = LazyKt.lazy(new IdolsFragmentSupplier(this, 2));
        adapter = LazyKt.lazy(new IdolsFragmentSupplier(this, 0));
    }

    @Override
    public final void setupViews() {
        getBinding().header.setOnClickIconLeftListener(new DispatchLambda(this, 10));
        getBinding().header.setTitle((String) titleText.getValue());
        RecyclerView rcvAudio = getBinding().rcvAudio;
        rcvAudio.setAdapter((GroupAdapter) adapter.getValue());
        rcvAudio.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        GroupAdapter groupAdapter = (GroupAdapter) adapter.getValue();
        List<Idol> idols = (List<Idol>) idolGroups.getValue();
        // Sized to the idol count, because the loop adds exactly one group for each idol.
        ArrayList list = new ArrayList<>(idols.size());
        // Each idol becomes its own single-item group
        for (Idol idol : idols) {
            // The group takes the idol's name and image and has type ITEM. Example: three idols
            // give three groups, which fill one row of the three-column grid.
            list.add(new Group(idol.getName(), Collections.singletonList(idol), idol.getImage(), GroupType.ITEM, false));
        }
        // The whole list is submitted at once; an empty idol list submits an empty list.
        groupAdapter.submitItems(list);
    }
}
