/*
 * Shows groups in a RecyclerView on a six-column grid and keeps a tab header in step with the
 * scroll position. setupViews must run first: it creates gridLayoutManager and attaches the lazily
 * built adapter. It also sets a span size lookup, launches a load coroutine in the view's
 * lifecycle scope, listens for fragment results under "item_key", wires the search, header and OK
 * clicks, and posts a runnable to the root. syncTabWithScroll then reads gridLayoutManager, groups
 * and pendingScroll to select the tab for the first fully visible item.
 */
package com.dorvedor.fakecall.fragment;

import androidx.fragment.app.FragmentKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.databinding.FragmentCallDataBinding;
import com.dorvedor.fakecall.model.idols.Group;
import com.dorvedor.fakecall.model.idols.GroupType;
import com.google.android.material.tabs.TabLayout;

import app.adapters.GroupAdapter;
import app.ui.call.BaseCallFragment;
import app.coroutines.CallDataClickListener;
import app.coroutines.CallDataLoadTask;
import app.coroutines.CallDataStateLambda;
import app.coroutines.GroupSpanSizeLookup;
import app.coroutines.ResultBundleLambda;
import app.util.ClickListenerWrapper;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.RunnableDispatcher;

import java.util.ArrayList;

public final class CallDataFragment extends BaseCallFragment<FragmentCallDataBinding> {
	public static final int initialIndex = 0;
	/** The value GroupClickHandler reads as CallDataFragment.Companion. */
	public static final int Companion = 0;
	/**
	 * Indexed by adapter position in syncTabWithScroll, so it must hold the groups in the order
	 * the grid shows them.
	 */
	public final ArrayList<Group> groups;
	public final Lazy<GroupAdapter> adapter;
	public GridLayoutManager gridLayoutManager;
	/**
	 * Tab syncing is skipped while this is false.
	 */
	public boolean pendingScroll;

	public CallDataFragment() {
		this.groups = new ArrayList<>();
		this.adapter = LazyKt.lazy(new CallDataStateLambda(this, 0));
	}

	// Selects the tab that belongs to the group of the first fully visible item.
	public static final void syncTabWithScroll(CallDataFragment fragment) {
		GridLayoutManager manager = fragment.gridLayoutManager;
		// Before setupViews sets the manager this throws, so the method must not be called
		// earlier.
		if (manager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
			throw null;
		}
		int childCount = manager.getChildCount();
		boolean tabSelected = false;
		// When no item is fully visible, findViewByPosition returns null, which leaves position at
		// -1 and skips the sync.
		View firstCompletelyVisibleView = manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition());
		int position;
		if (firstCompletelyVisibleView == null) {
			position = -1;
		} else {
			position = manager.getPosition(firstCompletelyVisibleView);
		}
		if (fragment.pendingScroll && position != -1) {
			ArrayList<Group> groups = fragment.groups;
			GroupType type = groups.get(position).getType();
			int tabIndex;
			// Seven fixed types map straight to tabs 0 to 6; for example, POLICE selects tab 1.
			// Every other type falls through to the name search.
			findTab:
			switch (type) {
				case ITEM_SANTA:
					tabIndex = 0;
					break;
				case POLICE:
					tabIndex = 1;
					break;
				case ITEM:
					tabIndex = 2;
					break;
				case ITEM_SOLO:
					tabIndex = 3;
					break;
				case ITEM_ACTOR:
					tabIndex = 4;
					break;
				case ITEM_USUK_MALE:
					tabIndex = 5;
					break;
				case ITEM_USUK_FEMALE:
					tabIndex = 6;
					break;
				default: {
					// Other groups are matched to a tab by their name
					String name = groups.get(position).getName();
					int tabCount = ((FragmentCallDataBinding) fragment.getBinding()).tabHeader.getTabCount();
					// Breaking out of the labelled switch keeps tabIndex at the match; for
					// example, a name equal to tab 8's text yields 8. Without a match, tabIndex
					// becomes -1 and nothing is selected.
					for (tabIndex = 0; tabIndex < tabCount; tabIndex++) {
						TabLayout.Tab tabAt = ((FragmentCallDataBinding) fragment.getBinding()).tabHeader.getTabAt(tabIndex);
						if (Intrinsics.areEqual(tabAt != null ? tabAt.getText() : null, name)) {
							break findTab;
						}
					}
					tabIndex = -1;
					break;
				}
			}
			if (tabIndex != -1) {
				// Any Throwable from looking up or selecting the tab is caught here, so a failure
				// never leaves this method.
				try {
					TabLayout.Tab tab = ((FragmentCallDataBinding) fragment.getBinding()).tabHeader.getTabAt(tabIndex);
					if (tab != null) {
						TabLayout tabLayout = tab.parent;
						if (tabLayout == null) {
							throw new IllegalArgumentException("Tab not attached to a TabLayout");
						}
						int selectedTabPosition = tabLayout.getSelectedTabPosition();
						// -1 means no tab is selected. A tab that is already selected is not
						// selected again.
						if (selectedTabPosition != -1 && selectedTabPosition == tab.getPosition()) {
							tabSelected = true;
						}
					}
					if (!tabSelected) {
						TabLayout.Tab tabToSelect = ((FragmentCallDataBinding) fragment.getBinding()).tabHeader.getTabAt(tabIndex);
						if (tabToSelect != null) {
							tabToSelect.select();
						}
					}
				} catch (Throwable e) {
					ResultKt.createFailure(e);
				}
			}
		}
	}

	public static final FragmentCallDataBinding getBinding(CallDataFragment fragment) {
		return (FragmentCallDataBinding) fragment.getBinding();
	}

	@Override
	public final void setupViews() {
		requireContext();
		// Six spans; the span size lookup set below decides how many columns each item takes.
		this.gridLayoutManager = new GridLayoutManager(requireContext(), 6);

		FragmentCallDataBinding binding = getBinding();
		GroupAdapter groupAdapter = (GroupAdapter) this.adapter.getValue();
		RecyclerView rcvAudio = binding.rcvAudio;
		rcvAudio.setAdapter(groupAdapter);
		GridLayoutManager layoutManager = this.gridLayoutManager;
		if (layoutManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
			throw null;
		}
		rcvAudio.setLayoutManager(layoutManager);
		((FragmentCallDataBinding) getBinding()).rcvAudio.setNestedScrollingEnabled(false);

		GridLayoutManager manager = this.gridLayoutManager;
		if (manager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
			throw null;
		}
		manager.setSpanSizeLookup(new GroupSpanSizeLookup(this, 0));

		CallDataLoadTask loadTask = new CallDataLoadTask(this, null);
		// Runs on the main dispatcher in the view lifecycle scope, so the coroutine is cancelled
		// when the fragment's view is destroyed.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT, loadTask);

		FragmentKt.setFragmentResultListener(this, "item_key", new ResultBundleLambda(this, 0));

		View searchImage = ((FragmentCallDataBinding) getBinding()).imgSearch;

		// The four CallDataClickListener instances differ only by the index 0 to 3 passed with
		// this fragment. Indexes 0 and 3 are wrapped in ClickListenerWrapper, while the header
		// icons take 1 and 2 directly.
		CallDataClickListener listener = new CallDataClickListener(this, 0);
		searchImage.setOnClickListener(new ClickListenerWrapper(listener));

		FragmentCallDataBinding headerBinding = (FragmentCallDataBinding) getBinding();

		CallDataClickListener clickListener = new CallDataClickListener(this, 1);
		headerBinding.header.setOnClickIconLeftListener(clickListener);

		headerBinding = (FragmentCallDataBinding) getBinding();

		CallDataClickListener clickListener2 = new CallDataClickListener(this, 2);
		headerBinding.header.setOnClickIconRightListener(clickListener2);

		View oke = ((FragmentCallDataBinding) getBinding()).btnOke;

		CallDataClickListener listener2 = new CallDataClickListener(this, 3);
		oke.setOnClickListener(new ClickListenerWrapper(listener2));

		FragmentCallDataBinding rootBinding = (FragmentCallDataBinding) getBinding();

		RunnableDispatcher dispatcher = new RunnableDispatcher(this, 3);
		// post queues the runnable on the main thread, so it runs after setupViews returns.
		rootBinding.rootView.post(dispatcher);
	}
}
