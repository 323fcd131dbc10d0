/*
 * Shows the calls waiting in CallService as a list, lets the user check calls and delete them, and
 * keeps the list current when the service reports calls gone. setupViews registers deleteReceiver,
 * wires the header icons, the start button and row clicks, then loads the list from
 * CallService.waitingCalls(). onDestroyView unregisters the receiver, so the two calls must stay
 * paired. onCallsGone and removeDeletedCalls both edit the shared calls and callsToDelete lists,
 * then refresh the adapter, the empty layout and the header's right icon in the same way.
 */
package com.dorvedor.fakecall.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.LinearLayout;

import com.dorvedor.fakecall.databinding.FragmentListCallBinding;
import com.dorvedor.fakecall.model.CallData;
import com.dorvedor.fakecall.services.CallService;
import com.google.android.gms.internal.ads.s6_2;
import com.telvara.ads.manager.BannerView;

import app.adapters.CallHistoryAdapter;
import placement.AdPlacement;
import app.ui.call.BaseBindingFragment;
import compat.ReceiverCompat;
import kotlin.collections.CollectionsKt;
import receivers.DeleteReceiverAction;
import app.coroutines.FragmentFunctionAdapter;
import app.coroutines.ListCallClickListener;
import kotlin.jvm.internal.TypeIntrinsics;
import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

import java.util.ArrayList;

public final class ListCallFragment extends BaseBindingFragment<FragmentListCallBinding> {
    /**
     * Created in setupViews and null before it, which is why onCallsGone checks it before touching
     * the view.
     */
    public CallHistoryAdapter adapter;
    /**
     * The calls shown in the list. The adapter always receives a copy made by
     * CollectionsKt.toList, so later edits here do not change a list already submitted.
     */
    public final ArrayList<CallData> calls = new ArrayList<>();
    /**
     * Calls the user has checked for deletion; removeDeletedCalls empties it and onCallsGone
     * prunes it.
     */
    public final ArrayList<CallData> callsToDelete = new ArrayList<>();
    /**
     * Registered for "intent_filter_action" in setupViews and unregistered in onDestroyView.
     */
    public final DeleteReceiverAction deleteReceiver = new DeleteReceiverAction(this, 7);
    public static final int DEFAULT_VALUE = 0;

    /**
     * CallService reported a call gone (it rang or was cancelled), or all of them (id null, the
     * service stopped): the list drops them.
     */
    public final void onCallsGone(Integer callId) {
        // A null id means every call is gone, so both lists are emptied. Otherwise only entries
        // with a matching id are dropped from each list, and an unknown id changes nothing.
        if (callId == null) {
            calls.clear();
            callsToDelete.clear();
        } else {
            calls.removeIf(call -> call.getId() == callId);
            callsToDelete.removeIf(call -> call.getId() == callId);
        }
        // The lists are updated even when there is no adapter or view, so the data stays current
        // and only the UI refresh is skipped.
        if (adapter == null || getView() == null) {
            return;
        }
        adapter.submitList(CollectionsKt.toList(calls));
        ViewUtils.setVisible(getBinding().emptyLayout, calls.isEmpty());
        // The right icon is hidden (4 is View.INVISIBLE) only once no checked call is left; while
        // some remain, it keeps its state.
        if (callsToDelete.isEmpty()) {
            getBinding().header.iconContainer.rightIcon.setVisibility(4);
        }
    }

    @Override
    public final void setupViews() {
        // On API 33 and up, registration goes through ReceiverCompat; older releases use the plain
        // Context call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(requireContext(), deleteReceiver, new IntentFilter("intent_filter_action"));
        } else {
            requireContext().registerReceiver(deleteReceiver, new IntentFilter("intent_filter_action"));
        }
        this.adapter = new CallHistoryAdapter(requireContext());

        getBinding().header.setOnClickIconLeftListener(new ListCallClickListener(this, 0));
        getBinding().header.setOnClickIconRightListener(new ListCallClickListener(this, 1));
        getBinding().btnStartCall.setOnClickListener(new ClickListenerWrapper(new ListCallClickListener(this, 2)));
        CallHistoryAdapter callHistoryAdapter = this.adapter;
        callHistoryAdapter.onItemClick = new FragmentFunctionAdapter(this, 4);
        getBinding().rcvCall.setAdapter(this.adapter);
        // The delete icon shows once a call is checked (FragmentFunctionAdapter kind 4).
        getBinding().header.iconContainer.rightIcon.setVisibility(4);
        // The list shows the calls waiting in CallService.
        this.calls.clear();
        this.calls.addAll(CallService.waitingCalls());
        s6_2.N("list loaded is " + this.calls.size());
        // The banner is shown and loaded only when the list has calls at load time.
        if (!this.calls.isEmpty()) {
            BannerView banner = getBinding().banner;
            ViewUtils.setVisible(banner, true);
            BannerView banner2 = getBinding().banner;
            banner2.initAd(AdPlacement.BANNER_HISTORY, false);
        }
        CallHistoryAdapter adapter = this.adapter;
        adapter.submitList(CollectionsKt.toList(this.calls));
        LinearLayout emptyLayout = getBinding().emptyLayout;
        ViewUtils.setVisible(emptyLayout, this.calls.isEmpty());
    }

    public static final void removeDeletedCalls(ListCallFragment fragment) {
        ArrayList<CallData> calls = fragment.calls;
        s6_2.N("size when before deleted  " + calls.size() + " ");
        ArrayList<CallData> callsToDelete = fragment.callsToDelete;
        s6_2.N("size when before deleted size will delete " + callsToDelete.size() + " ");
        // For each checked call, the first shown call with the same id is removed; if none
        // matches, callData stays null and remove(null) removes nothing. Example: with shown ids
        // 1, 2 and 3 and ids 2 and 3 checked, only id 1 remains, and two service intents are sent
        // if CallService is running.
        for (CallData call : callsToDelete) {
            CallData callData = null;
            for (CallData candidate : calls) {
                if (candidate.getId() == call.getId()) {
                    callData = candidate;
                    break;
                }
            }
            TypeIntrinsics.asMutableCollection(calls);
            calls.remove(callData);
            // Tell the running call service to drop the notification of the deleted call
            if (CallService.isRunning) {
                Intent intent = new Intent(fragment.requireContext(), CallService.class);
                intent.setAction("stop_foreground_by_notification");
                intent.putExtra("call_id", call.getId());
                // The intent is built with requireContext but is sent only while getContext still
                // returns a context.
                Context context = fragment.getContext();
                if (context != null) {
                    context.startService(intent);
                }
            }
        }
        callsToDelete.clear();
        s6_2.N("size when deleted  " + calls.size() + " ");
        calls.size();
        CallHistoryAdapter adapter = fragment.adapter;
        adapter.submitList(CollectionsKt.toList(calls));
        LinearLayout emptyLayout = fragment.getBinding().emptyLayout;
        ViewUtils.setVisible(emptyLayout, calls.isEmpty());
        fragment.getBinding().header.iconContainer.rightIcon.setVisibility(4);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on setupViews having run for this view.
        requireContext().unregisterReceiver(this.deleteReceiver);
    }
}
