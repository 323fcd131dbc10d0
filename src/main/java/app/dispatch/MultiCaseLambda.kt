/*
 * Implements several unrelated one-argument callbacks in one class, where `label` picks the
 * behaviour and `first`, `second` and `third` are cast to whatever that behaviour needs. Labels 0,
 * 1 and 7, and any label above 6, treat the argument as an optional Throwable and pass it to
 * `onError`, which branches on the same label. Labels 2 to 6 cover navigating to a back-stack
 * entry, watching a fragment's view lifecycle, storing a recorded audio file on a call, scheduling
 * a recording update on the UI thread, and building a native ad view. A captured value of the
 * wrong type fails with ClassCastException only when the callback runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.dispatch

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import app.actor.MessageActor
import app.ads.AdsHelper
import analytics.AnalyticsHolder
import placement.AdPlacement as NativeAdType
import app.call.CallEditor
import app.coroutines.RecordingTask
import app.internal.dispatch.DispatchRunnable
import storage.AudioRecorder as RecordingState
import app.util.normalizeUri
import com.dorvedor.fakecall.databinding.FragmentRecordingBinding
import com.dorvedor.fakecall.fragment.RecordingFragment
import com.dorvedor.video_call.model.AudioModel
import com.dorvedor.video_call.model.CallModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.telvara.ads.databinding.AdmobNativeAvatarBinding
import com.telvara.ads.manager.NativeGroupView
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

/**
 * Single-argument callback whose behaviour is selected by [label]; [first], [second] and [third]
 * hold the values captured for that behaviour.
 */
class MultiCaseLambda(
    val label: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(x: Any?): Any? {
        when (label) {
            // These labels treat the argument as a nullable Throwable.
            0, 1, 7 -> { onError(x as Throwable?); return Unit }
            2 -> {
                val backStackEntry = x as NavBackStackEntry
                val navigator = first as Navigator<NavDestination>
                val destination = backStackEntry.destination
                // Null means the navigator did not navigate. The same destination lets the
                // existing entry be reused. Any other destination gets a new back-stack entry with
                // its defaults merged into the original arguments.
                val navigated = navigator.navigate(
                    destination,
                    backStackEntry.arguments,
                    second as NavOptions?,
                    third as Navigator.Extras?
                )
                return when {
                    navigated == null -> null
                    navigated == destination -> backStackEntry
                    else -> navigator.state.createBackStackEntry(
                        navigated,
                        navigated.addInDefaultArgs(backStackEntry.arguments)
                    )
                }
            }
            3 -> {
                val owner = x as LifecycleOwner?
                val navigator = first as FragmentNavigator
                val fragment = second as Fragment
                // A pending operation whose first element is this fragment's tag means the
                // fragment is still in a transaction, so no observer is attached yet.
                val found = navigator.pendingOps.any { it.first == fragment.tag }
                if (owner != null && !found) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // The observer built for the captured back-stack entry is added only once the
                    // view lifecycle has reached at least CREATED.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver(
                            navigator.fragmentViewObserver.invoke(third as NavBackStackEntry) as LifecycleObserver
                        )
                    }
                }
            }
            4 -> {
                val filePath = x as String
                // The call is kept in a shared reference, so the caller sees the new model after
                // this runs.
                val callRef = first as Ref.ObjectRef<CallModel>
                val current = callRef.element
                // Throws NullPointerException when the current call has no uri.
                val uri = current.uri!!
                // The copy keeps every other field. Only the file path, the normalized uri and the
                // id of the captured audio change.
                val model = current.copy(
                    filePath = filePath,
                    uri = normalizeUri(uri),
                    audioId = (second as AudioModel).id
                )
                callRef.element = model
                (third as CallEditor).updateCall(model)
            }
            5 -> {
                // Read through Number, so an Int, a Long or another numeric box all work.
                val count = (x as Number).toInt()
                val fragment = first as RecordingFragment
                val binding = second as FragmentRecordingBinding
                val state = third as RecordingState
                val task = RecordingTask(fragment, binding, count, state, 0)
                // When the fragment is not active, the task is dropped rather than queued.
                if (fragment.isFragmentActive()) {
                    fragment.requireActivity().runOnUiThread(DispatchRunnable(fragment, 29, task))
                }
            }
            6 -> {
                val nativeAd = x as NativeAd
                val adType = first as NativeAdType
                val adView: NativeAdView
                // The avatar type inflates and fills its own layout. Every other type is built by
                // `AdsHelper`.
                if (adType == NativeAdType.NATIVE_AVATAR) {
                    val context = (second as NativeGroupView).context
                    Log.d("AdsDebug", "createNativeAd:  load native ads")
                    AnalyticsHolder.analytics?.logEvent("on_native_show", null)
                    val binding = AdmobNativeAvatarBinding.inflate(LayoutInflater.from(context), null, false)
                    adView = binding.root
                    val primary = binding.primaryLoading
                    val secondary = binding.secondaryLoading
                    val body = binding.bodyLoading
                    val cta = binding.cta
                    var secondaryText = nativeAd.store
                    val advertiser = nativeAd.advertiser
                    val headline = nativeAd.headline
                    val bodyText = nativeAd.body
                    val callToAction = nativeAd.callToAction
                    adView.callToActionView = cta
                    adView.headlineView = primary
                    // The secondary line stays visible even when it ends up with empty text.
                    secondary.visibility = View.VISIBLE
                    // The store is shown only when there is no advertiser to show instead.
                    if (!TextUtils.isEmpty(nativeAd.store) && TextUtils.isEmpty(nativeAd.advertiser)) {
                        adView.storeView = secondary
                        if (secondaryText == null) secondaryText = ""
                    } else if (!TextUtils.isEmpty(advertiser)) {
                        adView.advertiserView = secondary
                        secondaryText = advertiser ?: ""
                    } else {
                        secondaryText = ""
                    }
                    primary.text = headline
                    cta.text = callToAction
                    secondary.text = secondaryText
                    body.text = bodyText
                    adView.bodyView = body
                    // Called last, once every asset view has been set on the ad view.
                    adView.setNativeAd(nativeAd)
                } else {
                    val context = (second as NativeGroupView).context
                    // The last argument is false for the language, scheduler and three onboarding
                    // placements, and true for any other non-avatar type.
                    adView = AdsHelper.createNativeAdView(
                        context,
                        nativeAd,
                        !(adType == NativeAdType.NATIVE_LANGUAGE || adType == NativeAdType.NATIVE_SCHEDULER
                                || adType == NativeAdType.NATIVE_ONBOARDING_1 || adType == NativeAdType.NATIVE_ONBOARDING_2
                                || adType == NativeAdType.NATIVE_ONBOARDING_3)
                    )
                }
                val container = third as ViewGroup
                // The container is cleared first, so it holds only the newest ad view.
                container.removeAllViews()
                container.addView(adView)
            }
            else -> { onError(x as Throwable?); return Unit }
        }
        return Unit
    }

    /**
     * Dispatches on the same `label` as `invoke`, and is also reached directly for failure
     * callbacks.
     */
    fun onError(e: Throwable?) {
        when (label) {
            0 -> {
                (first as (Throwable?) -> Unit)(e)
                val actor = second as MessageActor
                (actor.messageQueue as Channel<Any?>).close(e)
                // Hand every message still queued to the undelivered-element handler.
                while (true) {
                    // The drain stops once `tryReceive` finds the channel empty or closed and
                    // yields null.
                    val element = (actor.messageQueue as Channel<Any?>).tryReceive().getOrNull() ?: break
                    (third as (Any?, Throwable?) -> Unit)(element, e)
                }
            }
            1 -> {
                val dispatcher = first as CoroutineDispatcher
                // When the dispatcher needs a dispatch, the observer is removed on that
                // dispatcher's thread; otherwise it is removed in place.
                if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
                    val lifecycle = second as Lifecycle
                    val observer = third as LifecycleObserver
                    dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.removeObserver(observer) })
                } else {
                    (second as Lifecycle).removeObserver(third as LifecycleObserver)
                }
            }
            // The closed-channel marker is not a real element, so no undelivered handler is called
            // for it.
            7 -> if (first !== CHANNEL_CLOSED) {
                (second as BufferedChannel<Any?>).onUndeliveredElement!!
                    .callUndeliveredElement(first, third as CoroutineContext)
            }
            else -> {
                val onUndelivered = first as (Any?) -> Unit
                val context = third as CoroutineContext
                // A failure thrown by the handler is caught and reported to the context's
                // exception handling instead of being propagated.
                onUndelivered.callUndeliveredElementCatchingException(second, null)?.let {
                    handleCoroutineException(context, it)
                }
            }
        }
    }
}
