/*
 * Packs many unrelated one-argument callbacks into one Lambda class. kind chooses the behaviour,
 * and target holds the object that behaviour acts on, cast to whatever type that kind expects.
 * invoke computes the simple kinds itself and hands clicks to handleClick, throwables to
 * handleError and ad-load failures to handleResult. Each helper switches on kind again, so a kind
 * must go to the helper whose switch covers it, or it lands in that helper's default branch.
 * Callbacks with no value return Unit.
 */
package app.dispatch;

import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import navigation.RouteController;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.dorvedor.fakecall.activity.ActivityEmpty;
import com.dorvedor.fakecall.bottom_sheet.DatePickerBottomSheet;
import com.dorvedor.fakecall.databinding.BottomSheetDatePickerBinding;
import com.dorvedor.fakecall.fragment.HomeFragment;
import com.dorvedor.fakecall.fragment.IdolsFragment;
import com.dorvedor.fakecall.fragment.OnboardingFragment;
import com.dorvedor.fakecall.model.CallData;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvara.ads.databinding.NativeMediumBinding;
import com.telvara.ads.manager.NativeGroupView;

import fakecall.prankcall.pranktool.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.adapters.CallHistoryAdapter;
import ads.AdLoadError;
import app.ui.call.BaseBindingFragment;
import builders.DescriptorFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import casts.CollectionCasts;
import collections.BaseCollection;
import collections.CollectionUtils;
import kotlin.Unit;
import coroutines.PendingContinuation;
import app.bottomsheet.DateLabels;
import descriptors.ContextualKind;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;
import entries.NavigatorLambda;
import functional.ClassRef;
import kotlin.jvm.internal.Lambda;
import functional.ObjectHolder;
import lambdas.DefaultBuilders;
import app.callaccount.CallLauncher;
import logs.ViewLogger;
import navhost.FragmentNavHelper;
import navigation.BackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;
import app.coroutines.OnboardingSelfAction;
import ranges.IndexRange;
import serialinternal.TextSerializer;
import serialization.PolymorphicHandler;
import prefs.LocalPrefs;
import tasks.CancelHandle;
import text.StringHelpers;
import analytics.AnalyticsHolder;
import views.ViewRegistry;
import views.ViewTreeUtils;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Shared selector for invoke and the three helpers. If target is not the type a kind casts to,
     * the call fails with ClassCastException.
     */
    public final int kind;
    /**
     * The object this callback acts on, fixed at construction. It may be a fragment, store,
     * adapter, view, holder or descriptor, depending on kind.
     */
    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int k = this.kind;
        boolean _result = false;
        Object t = this.target;
        switch (k) {
            case 0:
                // Kind 0 reaches the FileDataStore cleanup branch in handleError.
                handleError((Throwable) arg);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable iterable = (Iterable) (Collection) t;
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                // Returns the collection held in target joined with every descendant of the
                // entry's view. The entry key is never read.
                return CollectionUtils.plus(iterable, ViewTreeUtils.descendants(view));
            case 2:
                String extra = (String) arg;
                Intrinsics.checkNotNullParameter(extra, "key");
                Object obj = ((ObjectHolder) t).value;
                // Returns true when there is no bundle at all or the bundle lacks the key. It
                // returns false only when the key is present.
                if (obj == null || !((Bundle) obj).containsKey(extra)) {
                    _result = true;
                }
                return _result;
            case 3:
                BackStackEntry backStackEntry = (BackStackEntry) arg;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                FragmentNavHelper navHelper = (FragmentNavHelper) t;
                // Wraps the target navigator helper and the back-stack entry in a NavigatorLambda
                // of kind 1, which is returned rather than run.
                return new NavigatorLambda(navHelper, 1, backStackEntry);
            case 4:
                handleClick((View) arg);
                return unit;
            case 5:
                handleClick((View) arg);
                return unit;
            case 6:
                handleResult((AdLoadError) arg);
                return unit;
            case 7:
                handleClick((View) arg);
                return unit;
            case 8:
                handleClick((View) arg);
                return unit;
            case 9:
                handleClick((View) arg);
                return unit;
            case 10:
                handleClick((View) arg);
                return unit;
            case 11:
                handleClick((View) arg);
                return unit;
            case 12:
                boolean b = ((Boolean) arg).booleanValue();
                PendingContinuation continuation = (PendingContinuation) t;
                // Resumes the waiting continuation with the boolean just received.
                continuation.resume(b);
                return unit;
            case 13:
                handleResult((AdLoadError) arg);
                return unit;
            case 14:
                // Prints a fixed marker for an element that is the collection itself, which stops
                // its string conversion from recursing into its own toString.
                return arg == ((BaseCollection) t) ? "(this Collection)" : String.valueOf(arg);
            case 15:
                Intrinsics.checkNotNullParameter(arg, "it");
                // The argument is only null-checked. The result comes entirely from the Function0
                // held in target.
                return ((Function0) this.target).invoke();
            case 16:
                IndexRange range = (IndexRange) arg;
                Intrinsics.checkNotNullParameter(range, "it");
                // Cuts out the part of the target text covered by the range.
                return StringHelpers.substring((CharSequence) t, range);
            case 17:
                handleError((Throwable) arg);
                return unit;
            case 18:
                handleError((Throwable) arg);
                return unit;
            case 19:
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Adds two elements in order: "type" with the string descriptor, then "value" with
                // a contextual descriptor named after the base class. For a base class with simple
                // name Shape, that name is kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.addElement(builder, "type", TextSerializer.descriptor);
                PolymorphicHandler handler = (PolymorphicHandler) t;
                DescriptorBuilder.addElement(builder, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((ClassRef) handler.baseClass).getSimpleName() + ">", ContextualKind.INSTANCE, new Descriptor[0], DefaultBuilders.EMPTY));
                // Only checks that the handler's annotations are non-null. The descriptor is built
                // through the builder, and Unit is returned.
                Intrinsics.checkNotNullParameter(handler.annotations, "<set-?>");
                return unit;
            default:
                int i = ((Number) arg).intValue();
                // Example: with elementNames ["id", "name"] and argument 1, the result is "name: "
                // followed by the serial name of element 1's descriptor. An index out of range
                // throws.
                return ((DescriptorImpl) t).elementNames[i] + ": " + ((DescriptorImpl) t).elementDescriptors[i].getSerialName();
        }
    }

    /**
     * Click handling for kinds 4, 5, 7, 8, 9 and 10, plus any other kind through the onboarding
     * default. The clicked View itself is never read.
     */
    public final void handleClick(View view) {
        int k = this.kind;
        int i = 1;
        Object t = this.target;
        switch (k) {
            case 4:
                ((BaseBindingFragment) t).hideKeyboard();
                return;
            case 5:
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    // The analytics event is skipped when the shared instance has not been set.
                    // The activity finishes either way.
                    firebaseAnalytics.a(null, "click_got_it_permission");
                }
                ((ActivityEmpty) t).finish();
                return;
            case 7:
                DatePickerBottomSheet datePickerBottomSheet = (DatePickerBottomSheet) t;
                int dayIndex = 0;
                // i ends as 0 only when a date has been picked. An empty selection keeps dayIndex
                // at 0, meaning today.
                if (true ^ datePickerBottomSheet.selectedDate.length() == 0) {
                    i = 0;
                }
                if (i != 0) {
                    dayIndex = 0;
                } else {
                    DateLabels dateLabels = datePickerBottomSheet.dateAdapter;
                    if (dateLabels == null) {
                        // Reaching here before dateAdapter is set throws, instead of reading a
                        // null adapter.
                        Intrinsics.throwUninitializedPropertyAccessException("dateAdapter");
                        throw null;
                    }
                    String selected = datePickerBottomSheet.selectedDate;
                    Intrinsics.checkNotNullParameter(selected, "value");
                    // dayIndex is the selected date's position in the adapter list, used below as
                    // an offset in days from today.
                    dayIndex = dateLabels.dates.indexOf(selected);
                }
                // Hour and minute are the wheel positions, taken directly as clock values.
                int hour = ((BottomSheetDatePickerBinding) datePickerBottomSheet.getBinding()).hour.getCurrentIndex();
                int min = ((BottomSheetDatePickerBinding) datePickerBottomSheet.getBinding()).minute.getCurrentIndex();
                Calendar calendar = Calendar.getInstance();
                // Fields 5, 11, 12 and 13 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND.
                // Milliseconds keep the current value.
                calendar.add(5, dayIndex);
                calendar.set(11, hour);
                calendar.set(12, min);
                calendar.set(13, 0);
                StringBuilder sb = new StringBuilder("=========>>>>>>>>> date selected id  ");
                sb.append(calendar.getTimeInMillis());
                sb.append("   ");
                sb.append(calendar.getTimeInMillis() / 1000);
                sb.append(" ");
                CallLauncher.validateLog(sb.toString());
                CallLauncher.validateLog("=========>>>>>>>>> date selected id  " + System.currentTimeMillis() + "  ");
                // Rejects times already past. Example: at 10:00 today, picking day 0 at 09:30
                // shows the toast and returns without posting a result.
                if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                    String string = datePickerBottomSheet.getString(R.string.txt_please_select_a_time_in_the_future);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(datePickerBottomSheet.requireContext(), string, 0).show();
                    return;
                }
                // Called only after the time check passes, just before the result is posted.
                new RouteController(datePickerBottomSheet).o();
                Bundle bundle = new Bundle();
                bundle.putInt("hour", hour);
                bundle.putInt("minute", min);
                bundle.putInt("day", dayIndex);
                // Listeners get the raw hour, minute and day offset, not a timestamp, so they must
                // rebuild the time from today's date.
                FragmentKt.setFragmentResult(datePickerBottomSheet, "date_selected", bundle);
                return;
            case 8:
                ((PopupWindow) t).dismiss();
                return;
            case 9:
                HomeFragment homeFragment = (HomeFragment) t;
                int homeDefault = HomeFragment.DEFAULT_ID;
                // Navigates with a fixed action id. The target fragment is not inspected.
                homeFragment.navigateTo(new ActionOnlyNavDirections(R.id.action_callManagerFragment_to_settingFragment));
                return;
            case 10:
                IdolsFragment idolsFragment = (IdolsFragment) t;
                int idolsDefault = IdolsFragment.Companion;
                idolsFragment.handleDeepLink();
                return;
            default:
                OnboardingFragment onboardingFragment = (OnboardingFragment) t;
                int onboardingDefault = OnboardingFragment.DEFAULT_VALUE;
                s6_2.N("run on next step  " + onboardingFragment.getCurrentPage());
                NavDirections directions;
                // Pages 0 and 1 move to the next page. Example: on page 1 the action targets page
                // 2. From page 2 on, onboarding finishes.
                if (onboardingFragment.getCurrentPage() < 2) {
                    directions = new OnboardingSelfAction(onboardingFragment.getCurrentPage() + 1);
                } else {
                    // Last page: remember that onboarding is done before leaving it
                    LocalPrefs localPrefs = LocalPrefs.instance;
                    // LocalPrefs.instance must be set before the last page is clicked, or this
                    // throws.
                    Intrinsics.checkNotNull(localPrefs);
                    SharedPreferences.Editor editor = localPrefs.prefs.edit();
                    editor.putBoolean("onboarding_key", true);
                    // apply stores the flag in the background, so navigation below does not wait
                    // for the write.
                    editor.apply();
                    directions = new ActionOnlyNavDirections(R.id.action_fragment_on_boarding_to_mainFragment);
                }
                onboardingFragment.navigateTo(directions);
                return;
        }
    }

    /**
     * Cleanup on a throwable for kinds 0 and 17, and, through the default branch, 18 or any other
     * kind routed here.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 0:
                // Only a real cause moves the state flow to a FinalState. A null cause leaves the
                // state as is.
                if (th != null) {
                    ((FileDataStore) this.target).stateFlow.setValue(new FinalState(th));
                }
                Object lock = FileDataStore.activeFilesLock;
                FileDataStore store = (FileDataStore) this.target;
                // The store's absolute path is removed from the shared activeFiles under
                // activeFilesLock, whether or not a cause was given.
                synchronized (lock) {
                    FileDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
                }
                return;
            case 17:
                ((CancelHandle) this.target).cancel();
                return;
            default:
                ((CancellationTokenSource) this.target).cancel();
                return;
        }
    }

    /**
     * Reacts to an ad-load failure: kind 6 updates the call-history adapter, and any other kind
     * hides a native ad view.
     */
    public final void handleResult(AdLoadError error) {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 6:
                Intrinsics.checkNotNullParameter(error, "it");
                CallHistoryAdapter callHistoryAdapter = (CallHistoryAdapter) t;
                callHistoryAdapter.nativeVisible = false;
                ArrayList arrayList = callHistoryAdapter.allItems;
                Iterator it = arrayList.iterator();
                Object obj;
                // Find the native ad placeholder to drop from the list
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    // Stops at the first native entry, so only one placeholder is removed per
                    // failure.
                    if (((CallData) next).isNative()) {
                        obj = next;
                        break;
                    }
                }
                CollectionCasts.asMutable(arrayList);
                arrayList.remove(obj);
                callHistoryAdapter.nativeAdLoaded = true;
                // The adapter is marked as done loading and gets a fresh list built from allItems,
                // now without the native entry.
                callHistoryAdapter.submitList(CollectionUtils.toList(arrayList));
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                NativeGroupView nativeGroupView = (NativeGroupView) t;
                ViewLogger logger = NativeGroupView.logger;
                NativeMediumBinding nativeMediumBinding = nativeGroupView.binding;
                // The container is destroyed and emptied before the view is hidden with visibility
                // 8, View.GONE.
                nativeMediumBinding.adContainer.destroy();
                nativeMediumBinding.adContainer.removeAllViews();
                nativeGroupView.setVisibility(8);
                return;
        }
    }

    public DispatchLambda(Object obj, int kind) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
        this.target = obj;
    }
}
