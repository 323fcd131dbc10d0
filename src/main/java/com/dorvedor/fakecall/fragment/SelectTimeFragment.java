/*
 * Schedules a fake incoming call and shows a countdown to it. A preset delay from the list or a
 * custom day and time sets scheduledTime. startSchedule then stamps that time and an id onto the
 * shared CallData, starts CallService with a "start_foreground" intent and starts a one-second
 * Timer. updateCountdown posts progress and time text to the main thread; when no time remains it
 * stops the timer and sets isCountdownFinished, which onResume checks. saveContact, reached from a
 * preset choice, updates or inserts a device contact for the call's number, then switches the
 * screen to the countdown. scheduledTime must be set before startSchedule or saveContact, since
 * both assert it is non-null.
 */
package com.dorvedor.fakecall.fragment;

import androidx.fragment.app.FragmentKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TimeOptionAdapter;
import app.bottomsheet.FragmentArguments;
import app.coroutines.CallServiceTimerTask;
import app.coroutines.SelectTimeClickListener;
import app.coroutines.SelectTimeFragmentArgs;
import app.coroutines.SelectTimeProgressLambda;
import app.coroutines.SelectTimeResultListener;
import app.coroutines.SelectTimeTask;
import app.coroutines.TimeTextFormatter;
import app.internal.dispatch.IndexedListener;
import app.internal.dispatch.LazyProviders;
import app.ui.call.BaseBindingFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dorvedor.fakecall.databinding.FragmentSelectTimeBinding;
import com.dorvedor.fakecall.model.CallData;
import com.dorvedor.fakecall.model.CallType;
import com.dorvedor.fakecall.services.CallService;
import com.google.android.gms.internal.ads.s6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import fakecall.prankcall.pranktool.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Reflection;

import receivers.ActionReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import placement.AdPlacement;

import compat.ReceiverCompat;

import kotlin.io.CloseableKt;

import kotlin.text.StringsKt;

import analytics.AnalyticsHolder;

import views.BitmapTarget;
import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.navigation.NavArgsLazy;

public final class SelectTimeFragment extends BaseBindingFragment<FragmentSelectTimeBinding> {

    /**
     * Shows timeOptions; applyPresetDelay reads its selectedPosition and treats -1 as no
     * selection.
     */
    public final TimeOptionAdapter timeAdapter = new TimeOptionAdapter();
    public static final int DEFAULT_POSITION = 0;
    /**
     * Target moment of the call, null until setCustomTime or applyPresetDelay sets it;
     * updateCountdown does nothing while it is null.
     */
    public Calendar scheduledTime;
    /**
     * Current per-second task; startSchedule replaces it and the timer below, and both the
     * countdown end and onDestroy cancel and clear them.
     */
    public CallServiceTimerTask timerTask;
    private Timer timer;
    /**
     * Set when the countdown runs out; onResume then calls handleDeepLink, covering an end reached
     * while the fragment was not resumed.
     */
    public boolean isCountdownFinished = false;
    /**
     * Preset delays in seconds, because applyPresetDelay adds them to Calendar.SECOND: -1 leaves
     * scheduledTime unchanged, 0 becomes 4 s, 300 is 5 minutes and 1800 is 30 minutes.
     */
    public final List<Integer> timeOptions = CollectionsKt.listOf(new Integer[]{-1, 0, 10, 30, 60, 300, 900, 1800});
    /**
     * Navigation arguments read lazily as SelectTimeFragmentArgs, with FragmentArguments(this, 9)
     * as the source.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectTimeFragmentArgs.class), new FragmentArguments(this, 9));
    /**
     * Built once on first access by SelectTimeTask(this, 0); every later access returns that same
     * object, so the id and time set in startSchedule stay on it.
     */
    public final Lazy callData = LazyKt.lazy(new SelectTimeTask(this, 0));
    /**
     * Lazy flag computed once; when true, saveContact leaves the device contacts alone and
     * setupViews skips loading the avatar bitmap.
     */
    public final Lazy isContactsPermissionDenied = LazyKt.lazy(new SelectTimeTask(this, 3));
    /**
     * When true, setupViews shows tvDone in place of btnComplete and turns off centering of the
     * header title.
     */
    public final Lazy isFinishedState = LazyKt.lazy(LazyProviders.finishedState);
    /**
     * Key passed to showInterstitial in onAllowed.
     */
    public final String scheduleCallKey = "schedule_call";

    /**
     * Listens for "intent_filter_action"; registered in setupViews and unregistered in
     * onDestroyView, so it lives with the view.
     */
    public final ActionReceiver dateReceiver = new ActionReceiver(this, 8);
    /**
     * Photo URI, id and display name of the first contact matching the call's number, filled by
     * the lookup in saveContact; a lookup with no match leaves them unchanged.
     */
    public String photoUri;
    public Long contactId;
    public String contactName;
    /**
     * saveContact writes a contact photo only when these bytes are non-null.
     */
    public byte[] avatarBytes;

    /**
     * Logs "on_custom_time", then sets scheduledTime to now plus dayOffset days with the clock at
     * hour:minute:00. It uses Calendar fields 5 (DAY_OF_MONTH), 11 (HOUR_OF_DAY), 12 (MINUTE) and
     * 13 (SECOND). Example: dayOffset 1, hour 9, minute 30 gives tomorrow at 09:30:00. A time
     * already past is kept as given, and updateCountdown then ends at its first run.
     */
    public static final void setCustomTime(SelectTimeFragment fragment, int dayOffset, int hour, int minute) {
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.a(null, "on_custom_time");
        }
        Calendar instance = Calendar.getInstance();
        fragment.scheduledTime = instance;
        if (instance != null) {
            instance.add(5, dayOffset);
        }
        Calendar hourCalendar = fragment.scheduledTime;
        if (hourCalendar != null) {
            hourCalendar.set(11, hour);
        }
        Calendar minuteCalendar = fragment.scheduledTime;
        if (minuteCalendar != null) {
            minuteCalendar.set(12, minute);
        }
        Calendar secondCalendar = fragment.scheduledTime;
        if (secondCalendar != null) {
            secondCalendar.set(13, 0);
        }
    }

    /**
     * With usePreset, the list choice is applied first, which can set scheduledTime and save the
     * contact. Then one analytics event is logged, the time and id go onto CallData, CallService
     * is started with it and a new countdown timer begins.
     */
    public static final void startSchedule(SelectTimeFragment fragment, boolean usePreset) {
        if (usePreset) {
            fragment.applyPresetDelay();
        }
        try {
            // PHONE calls log "start_schedule_call"; every other type logs
            // "start_schedule_messenger_" followed by the enum constant's name.
            if (fragment.getCallData().getCallType() != CallType.PHONE) {
                String eventName = "start_schedule_messenger_" + fragment.getCallData().getCallType().name();
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, eventName);
                }
            } else {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "start_schedule_call");
                }
            }
        } catch (Throwable e) {
            // Any error while logging is wrapped and dropped, so scheduling goes on.
            ResultKt.createFailure(e);
        }
        CallData data = fragment.getCallData();
        Calendar calendar = fragment.scheduledTime;
        // Throws when neither a preset nor a custom time has set scheduledTime.
        Intrinsics.checkNotNull(calendar);
        data.setTimeReceiveCall(calendar.getTimeInMillis());
        // Custom calls all come with id -1: give each its own, so its notification and Cancel address it.
        if (data.getId() == -1) {
            data.setId(CallService.newLocalCallId());
        }
        Intent intent = new Intent(fragment.requireContext(), CallService.class);
        intent.setAction("start_foreground");
        // getCallData returns the object just updated, so the extra carries the new time and id.
        intent.putExtra("conversation_data", fragment.getCallData());
        fragment.requireContext().startService(intent);
        // Refreshes the countdown once per second
        if (fragment.timer != null) {
            // An earlier timer is cancelled first, so scheduling again does not leave two
            // countdowns ticking.
            fragment.timer.cancel();
        }
        Timer timer = new Timer();
        CallServiceTimerTask task = new CallServiceTimerTask(fragment, 0);
        // The first tick comes after 1 s, then one every 1 s. The task and timer are kept so that
        // the countdown end or onDestroy can cancel them.
        timer.scheduleAtFixedRate(task, 1000L, 1000L);
        fragment.timerTask = task;
        fragment.timer = timer;
    }

    public final void setCompleteEnabled(boolean enabled) {
        ((FragmentSelectTimeBinding) getBinding()).btnComplete.setEnabled(enabled);
        FragmentSelectTimeBinding binding = (FragmentSelectTimeBinding) getBinding();
        // Disabled shows tvDone at half opacity (0.5); enabled restores 1.0.
        float alpha = enabled ? 1.0F : 0.5F;
        binding.tvDone.setAlpha(alpha);
        ((FragmentSelectTimeBinding) getBinding()).tvDone.setEnabled(enabled);
    }

    public final void updateCountdown() {
        if (scheduledTime == null) return;

        long diffInMillis = scheduledTime.getTimeInMillis() - System.currentTimeMillis();
        // The raw remaining milliseconds go to the progress lambda on every call, including the
        // last one.
        runOnMain(new SelectTimeProgressLambda(this, diffInMillis));

        // Whole days, then hours, minutes and seconds taken modulo their next unit. For example
        // 3,725,000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds. The day divisor 86,400,000
        // fits in an int.
        int days = (int) (diffInMillis / (1000 * 60 * 60 * 24));
        int hours = (int) ((diffInMillis / (1000 * 60 * 60)) % 24);
        int minutes = (int) ((diffInMillis / (1000 * 60)) % 60);
        int seconds = (int) ((diffInMillis / 1000) % 60);

        // Any positive part means time remains. Under one second left (900 ms gives all zeros) or
        // a past target (all parts zero or negative) ends the countdown.
        if (days > 0 || hours > 0 || minutes > 0 || seconds > 0) {
            runOnMain(new TimeTextFormatter(hours, days, this, minutes, seconds));
        } else {
            // Task and timer are cancelled and cleared so no further ticks are scheduled. The
            // finished flag is set before SelectTimeTask(this, 1) is posted to the main thread.
            TimerTask timerTask = this.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            this.timerTask = null;
            Timer countdownTimer = this.timer;
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            this.timer = null;
            this.isCountdownFinished = true;
            runOnMain(new SelectTimeTask(this, 1));
        }
    }

    /**
     * Turns the selected preset into scheduledTime = now + delay seconds, then runs saveContact.
     */
    public final void applyPresetDelay() {
        TimeOptionAdapter adapter = timeAdapter;
        int position = adapter.selectedPosition;
        int delay;
        // No selection (-1) and a null item both give -1, which changes nothing, so an earlier
        // custom scheduledTime is kept.
        if (position != -1) {
            Integer deger = (Integer) adapter.getItem(position);
            delay = (deger != null) ? deger : -1;
        } else {
            delay = -1;
        }

        if (delay != -1) {
            scheduledTime = Calendar.getInstance();
            if (scheduledTime != null) {
                // A 0 preset becomes 4 s; for example, position 3 holds 30, so the call is set 30
                // s from now.
                scheduledTime.add(13, delay == 0 ? 4 : delay);
            }
            saveContact();
        }
    }

    /**
     * Contacts are touched only when the denial flag is false and WRITE_CONTACTS is held. The view
     * switch and countdown setup at the end run in every case and require scheduledTime.
     */
    public final void saveContact() {
        boolean contactAdded = false;
        if (!((Boolean) isContactsPermissionDenied.getValue()) && this.hasPermissions(new String[]{"android.permission.WRITE_CONTACTS"})) {
            Context context = this.requireContext();
            String phoneNumber = getCallData().getPhone();
            try {
                // Finds contacts by phone number through the PhoneLookup filter URI; only the
                // first row is read.
                Uri contactUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
                String[] projection = new String[]{
                        ContactsContract.CommonDataKinds.Phone._ID,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.PhoneLookup.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.PHOTO_URI
                };
                Cursor cursor = context.getContentResolver().query(contactUri, projection, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            // Set before the columns are read; if a read throws, the outer catch
                            // resets it so the insert branch runs instead.
                            contactAdded = true;

                            int uriIndex = cursor.getColumnIndexOrThrow(
                                    ContactsContract.CommonDataKinds.Phone.PHOTO_URI
                            );
                            photoUri = cursor.getString(uriIndex);

                            int contactIdIndex = cursor.getColumnIndexOrThrow(
                                    ContactsContract.CommonDataKinds.Phone._ID
                            );
                            String idStr = cursor.getString(contactIdIndex);
                            // The _ID column is kept as contactId and later used as contact_id in
                            // the name update and the raw-contact query; a null value leaves it
                            // null.
                            contactId = (idStr != null) ? Long.parseLong(idStr) : null;

                            //name check
                            int contactNameIndex = cursor.getColumnIndexOrThrow(
                                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                            );
                            contactName = cursor.getString(contactNameIndex);
                        }
                        // The cursor is closed on both the normal and the failing path; a rethrown
                        // error reaches the outer catch.
                        CloseableKt.closeFinally(cursor, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(cursor, th);
                            throw th2;
                        }
                    }
                }
            } catch (Throwable th3) {
                // A failed lookup is recorded to Crashlytics and treated as no match.
                contactAdded = false;
                FirebaseCrashlytics.getInstance().recordException(th3);
            }

            if (contactAdded) {
                // Uses id 1 when the row had no id.
                long j = contactId != null ? contactId : 1L;
                ArrayList<ContentProviderOperation> operations = new ArrayList();
                ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI);
                String name = StringsKt.trim(getCallData().getUserName()).toString();
                String name2 = getCallData().getUserName();
                // The name row changes only for a name that is non-blank once trimmed and differs
                // from the stored display name; the comparison and the written value use the
                // untrimmed name. The update sets data2 (given name) and clears data3 and data5
                // (family and middle name) on that contact's structured-name row.
                if (name.length() > 0) {
                    if (!Intrinsics.areEqual(name2, contactName)) {
                        builder.withSelection("contact_id=? AND mimetype=?", new String[]{String.valueOf(j), "vnd.android.cursor.item/name"});
                        builder.withValue("data3", "");
                        builder.withValue("data2", getCallData().getUserName());
                        builder.withValue("data5", "");
                        operations.add(builder.build());
                    }
                }

                // Logs the three inputs of the photo check below.
                s6_2.N("update contact is  " + (getCallData().getAvatar().length() > 0) + "   " + (!Intrinsics.areEqual(photoUri, getCallData().getAvatarUri())) + "   " + photoUri);

                // The photo is replaced only when the call has an avatar path, the contact's photo
                // URI differs from the call's avatar URI and the bytes are loaded.
                if ((getCallData().getAvatar().length() > 0) && !Intrinsics.areEqual(photoUri, getCallData().getAvatarUri()) && avatarBytes != null) {

                    Long id = contactId;
                    Intrinsics.checkNotNull(id);
                    byte[] avatarBytes = this.avatarBytes;
                    Intrinsics.checkNotNull(avatarBytes);

                    long rawContactId = id.longValue();
                    // Maps the contact id to its first raw contact; with no match, the contact id
                    // itself is used as the raw id.
                    Cursor rawCursor = requireContext().getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{ContactsContract.RawContacts._ID}, ContactsContract.RawContacts.CONTACT_ID + "=?", new String[]{String.valueOf(id.longValue())}, null);
                    if (rawCursor != null) {
                        if (rawCursor.moveToFirst()) {
                            rawContactId = rawCursor.getLong(0);
                        }
                        rawCursor.close();
                    }
                    Uri contactRawUri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawContactId);
                    Uri photoUri = Uri.withAppendedPath(contactRawUri, ContactsContract.RawContacts.DisplayPhoto.CONTENT_DIRECTORY);
                    try {
                        // Writes the bytes as the raw contact's display photo through a read-write
                        // descriptor. An IOException is ignored, so the name update still runs.
                        AssetFileDescriptor photoFd = requireContext().getContentResolver().openAssetFileDescriptor(photoUri, "rw");
                        FileOutputStream os = null;
                        if (photoFd != null) {
                            os = photoFd.createOutputStream();
                        }
                        if (os != null) {
                            os.write(avatarBytes);
                        }
                        if (os != null) {
                            os.close();
                        }
                        if (photoFd != null) {
                            photoFd.close();
                        }
                    } catch (IOException ignored) {
                    }
                }

                try {
                    // The batch holds at most the name update and is applied only when it has one;
                    // failures are printed, not rethrown.
                    if (!operations.isEmpty()) {
                        context.getContentResolver().applyBatch("com.android.contacts", operations);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // No match: a new contact is inserted, but only for a non-blank trimmed name.
                if (StringsKt.trim(getCallData().getUserName()).toString().length() > 0) {
                    String name = getCallData().getUserName();
                    String phone = getCallData().getPhone();
                    ArrayList<ContentProviderOperation> operations = new ArrayList();
                    // Operation 0 creates a raw contact with null account type and name; each
                    // later row links to it through back-reference index 0.
                    operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                            .build());

                    // Tên
                    operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name)
                            .build());

                    // Số điện thoại
                    operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                            .build());

                    // The second MIMETYPE value replaces the first, so this row is a note whose
                    // data1 reads "Created by " plus the app name.
                    operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.Data.DATA1, "Created by " + getString(R.string.app_name))
                            .build());

                    // The avatar row is added only with a path and loaded bytes, and is marked
                    // super-primary.
                    if ((getCallData().getAvatar().length() > 0) && avatarBytes != null) {
                        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID, 0)
                                .withValue(ContactsContract.Data.IS_SUPER_PRIMARY, 1)
                                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                                .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, avatarBytes)
                                .build());
                    }

                    try {
                        // All rows go in one batch; errors are printed and the screen continues.
                        requireActivity().getContentResolver().applyBatch("com.android.contacts", operations);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        RecyclerView rcvTime = ((FragmentSelectTimeBinding) getBinding()).rcvTime;
        // The view switch below runs whether the contact step ran, was skipped or failed.
        ViewUtils.setVisible(rcvTime, false);

        LinearLayout llCountdown = ((FragmentSelectTimeBinding) getBinding()).countdownLayout;
        ViewUtils.setVisible(llCountdown, true);

        LinearLayout btnAddCall = ((FragmentSelectTimeBinding) getBinding()).btnAddCall;
        ViewUtils.setVisible(btnAddCall, true);

        Button btnComplete = ((FragmentSelectTimeBinding) getBinding()).btnComplete;
        ViewUtils.setVisible(btnComplete, false);

        TextView tvDone = ((FragmentSelectTimeBinding) getBinding()).tvDone;
        ViewUtils.setVisible(tvDone, false);

        FragmentSelectTimeBinding viewBinding = (FragmentSelectTimeBinding) getBinding();
        String string = getString(R.string.txt_add_new_call);
        viewBinding.btnComplete.setText(string);

        Intrinsics.checkNotNull(scheduledTime);
        // The arc's maximum is the whole seconds left now, truncated: 29.99 s gives 29.
        int durationInSeconds = (int) ((scheduledTime.getTimeInMillis() - System.currentTimeMillis()) / 1000);
        ((FragmentSelectTimeBinding) getBinding()).seekArc.setMax(durationInSeconds);

        // Draws the first value at once; the timer's first tick comes a second later.
        updateCountdown();
    }

    @Override
    public final void setupViews() {
        s6_2.N("call model in select time  " + getCallData().getId() + " ");
        // API 33 and above register through ReceiverCompat.register; older versions call
        // registerReceiver directly.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(requireContext(), this.dateReceiver, new IntentFilter("intent_filter_action"));
        } else {
            requireContext().registerReceiver(this.dateReceiver, new IntentFilter("intent_filter_action"));
        }

        Button btnComplete = ((FragmentSelectTimeBinding) getBinding()).btnComplete;
        ViewUtils.setVisible(btnComplete, !((Boolean) isFinishedState.getValue()));

        TextView tvDone = ((FragmentSelectTimeBinding) getBinding()).tvDone;
        ViewUtils.setVisible(tvDone, (Boolean) isFinishedState.getValue());

        ((FragmentSelectTimeBinding) getBinding()).header.setCenterTitle(!((Boolean) isFinishedState.getValue()));

        ((FragmentSelectTimeBinding) getBinding()).nativeHolder.loadAd(AdPlacement.NATIVE_SCHEDULER);

        ((FragmentSelectTimeBinding) getBinding()).rcvTime.setAdapter(timeAdapter);
        // The list shows the raw preset seconds, and IndexedListener(this, 2) receives selections.
        timeAdapter.setItems(timeOptions);
        timeAdapter.onItemSelected = new IndexedListener(this, 2);

        FragmentSelectTimeBinding viewBinding = (FragmentSelectTimeBinding) getBinding();
        // Listener index 0 serves the header's left icon. Indices 1, 2 and 3 go to btnComplete,
        // tvDone and btnAddCall, each wrapped in ClickListenerWrapper.
        SelectTimeClickListener headerListener = new SelectTimeClickListener(this, 0);
        viewBinding.header.setOnClickIconLeftListener(headerListener);

        View btnComplete2 = ((FragmentSelectTimeBinding) getBinding()).btnComplete;
        SelectTimeClickListener completeListener = new SelectTimeClickListener(this, 1);
        btnComplete2.setOnClickListener(new ClickListenerWrapper(completeListener));

        View tvDone2 = ((FragmentSelectTimeBinding) getBinding()).tvDone;
        SelectTimeClickListener doneListener = new SelectTimeClickListener(this, 2);
        tvDone2.setOnClickListener(new ClickListenerWrapper(doneListener));

        View btnAddCall = ((FragmentSelectTimeBinding) getBinding()).btnAddCall;
        SelectTimeClickListener addListener = new SelectTimeClickListener(this, 3);
        btnAddCall.setOnClickListener(new ClickListenerWrapper(addListener));

        // Glide decodes the avatar file at a 500 by 500 target size and hands the bitmap to
        // SelectTimeClickListener(this, 4) through BitmapTarget.
        if (!((Boolean) isContactsPermissionDenied.getValue())) {
            String filePath = getCallData().getAvatar();
            Context context = requireContext();
            SelectTimeClickListener callback = new SelectTimeClickListener(this, 4);
            RequestManager requestManager = Glide.with(context);
            RequestBuilder<Bitmap> builder = requestManager.asBitmap().load(new File(filePath)).override(500, 500);
            builder.into(new BitmapTarget(callback));
        }

        // Fragment results "date_selected" and "dismiss_time" go to SelectTimeResultListener
        // indices 0 and 1.
        FragmentKt.setFragmentResultListener(this, "date_selected", new SelectTimeResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "dismiss_time", new SelectTimeResultListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels any running countdown so no further ticks are scheduled once the fragment is
        // destroyed.
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        this.timerTask = null;
        Timer countdownTimer = this.timer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        this.timer = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in setupViews.
        requireContext().unregisterReceiver(this.dateReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Covers a countdown that ended while the fragment was not resumed.
        if (this.isCountdownFinished) {
            handleDeepLink();
        }
        scheduleAdRefresh(false);
    }

    /**
     * The countdown ended (the call rang or was cancelled): the screen goes up now, or in onResume
     * when it is in the background.
     */
    public final void updateTimer() {
        if (isResumed()) {
            handleDeepLink();
        }
    }

    public final CallData getCallData() {
        // The first call runs the lazy initializer; later calls return the same object.
        return (CallData) callData.getValue();
    }

    @Override
    public final void onAllowed() {
        // Shows the interstitial keyed "schedule_call", passing SelectTimeClickListener(this, 6)
        // and SelectTimeTask(this, 5) as its two callbacks.
        SelectTimeClickListener onAllowed = new SelectTimeClickListener(this, 6);
        SelectTimeTask onDismissed = new SelectTimeTask(this, 5);
        showInterstitial(scheduleCallKey, onAllowed, onDismissed);
    }
}
