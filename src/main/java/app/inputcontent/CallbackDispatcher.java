/*
 * Routes callbacks from many unrelated interfaces through one class: each instance holds an owner
 * object and a kind number, and each interface method casts owner to the type it expects. The
 * methods invoke, onActivityResult and accept also switch on kind to pick a branch. Branches cover
 * player listener events, permission and contact-picker results, codec scoring, sample-position
 * conversion, track-info lists, subtitle cues and content committed by an input method. The kind
 * and owner pair must match the method that will be called, or the cast throws ClassCastException.
 * ContentInputConnection calls commitContentInternal on an instance whose owner is a View.
 */
package app.inputcontent;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.x1_2;

import app.callaccount.CallLauncher;

import checks.ArgChecks;

import codec.CodecInfo;
import codec.CodecUtil;
import codec.ScoreProvider;

import collect.CueCollector;
import collect.FixedList;
import collect.FixedLists;
import collect.IndexedIterator;
import collect.SortOrder;

import com.applovin.impl.tl;
import com.dorvedor.fakecall.databinding.FragmentCallManagerBinding;
import com.dorvedor.fakecall.fragment.CallManagerFragment;
import com.dorvedor.fakecall.fragment.MainFragment;
import com.google.android.gms.internal.ads.wg1;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.CompatHolder;

import core.CapacityHelper;
import core.ContentBuilder;
import core.ViewHelper;

import app.coroutines.BaseMediaFragment;

import encoding.CueEncoder;

import errors.ErrorListener;

import extractor.StreamMetadata;
import extractor.TimestampConverter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import mapping.Mapper;

import player.DeviceInfo;
import player.MediaMetadata;
import player.PlaybackParameters;
import player.PlayerListener;
import media.TrackBundle;
import media.TrackFormat;
import player.Tracks;
import player.VideoSize;

import analytics.AnalyticsHolder;

import permission.PermissionLauncher;
import permission.ContactsPermissionLauncher;

import playback.PlaybackController;
import playback.PlayerCore;

import androidx.activity.result.ActivityResultCallback;

import selection.SelectionParameters;
import selection.TrackInfo;
import selection.TrackInfoFactory;
import selection.TrackSelector;

import signal.CancelListener;

import subtitle.SubtitleExtractor;
import subtitle.SubtitleSample;
import subtitle.TimedCues;

import text.CueGroup;

import kotlin.Pair;

import util.ListenerEvent;
import util.Numbers;
import util.ValueConsumer;

public final class CallbackDispatcher implements g1_2, CancelListener, ListenerEvent, ValueConsumer, ScoreProvider,
        TrackInfoFactory, TimestampConverter, Mapper, com.applovin.impl.sdk.c_2.b_2, ActivityResultCallback {
    /**
     * Chooses the branch in the switching methods; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Untyped target that each method casts to its own expected type, so one constructor serves
     * every callback shape.
     */
    public final Object owner;

    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(com.applovin.impl.sdk.c_2.a_2 event) {
        // Hands the event on together with owner, which must be a d_2.
        com.applovin.impl.sdk.d_2.d((com.applovin.impl.sdk.d_2) this.owner, event);
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 3 to 9 each map to one listener method; any other kind falls to the default, so
        // owner must then be a VideoSize.
        switch (this.kind) {
            case 3:
                int mode = PlaybackController.MODE;
                ((PlayerListener) listener).onMediaMetadataChanged((MediaMetadata) this.owner);
                return;
            case 4:
                int mode2 = PlaybackController.MODE;
                ((PlayerListener) listener).onTracksChanged((Tracks) this.owner);
                return;
            case 5:
                ((PlayerListener) listener).onCues((List) this.owner);
                return;
            case 6:
                ((PlayerListener) listener).onMediaMetadataChanged(((PlayerCore) this.owner).state.metadata);
                return;
            case 7:
                ((PlayerListener) listener).onPlaybackParametersChanged((PlaybackParameters) this.owner);
                return;
            case 8:
                ((PlayerListener) listener).onCueGroupChanged((CueGroup) this.owner);
                return;
            case 9:
                ((PlayerListener) listener).onDeviceInfoChanged((DeviceInfo) this.owner);
                return;
            default:
                ((PlayerListener) listener).onVideoSizeChanged((VideoSize) this.owner);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Passes owner, which must itself be a Mapper, together with the argument cast to tl.
        return com.applovin.impl.sdk.ad.b_2.C((Mapper) this.owner, (tl) obj);
    }

    @Override
    public final long toTargetTime(long positionUs) {
        // Maps a time in microseconds to a sample index of the stream described by owner.
        StreamMetadata metadata = (StreamMetadata) this.owner;
        int i = metadata.sampleRate;
        // The position times the sample rate, divided by one million, is passed to Numbers.clamp
        // with bounds 0 and totalSamples - 1; for example 2,500,000 µs at 44100 Hz gives 110250
        // before the bounds are applied.
        return Numbers.clamp((positionUs * ((long) i)) / 1000000, 0, (long) (metadata.totalSamples - 1));
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 22:
                // Kinds 22 and 23 run the same code: a single Boolean result is forwarded to the
                // launcher's callback if one is set.
                PermissionLauncher permissionLauncher = (PermissionLauncher) this.owner;
                Boolean isGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(permissionLauncher, "this$0");
                Function1 callback = (Function1) permissionLauncher.b;
                if (callback != null) {
                    // A null result throws here instead of reaching the callback.
                    Intrinsics.checkNotNull(isGranted);
                    callback.invoke(isGranted);
                    return;
                }
                return;
            case 23:
                PermissionLauncher permissionLauncher2 = (PermissionLauncher) this.owner;
                Boolean isGranted2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(permissionLauncher2, "this$0");
                Function1 callback2 = (Function1) permissionLauncher2.b;
                if (callback2 != null) {
                    Intrinsics.checkNotNull(isGranted2);
                    callback2.invoke(isGranted2);
                    return;
                }
                return;
            case 24:
                ContactsPermissionLauncher permissionRequester = (ContactsPermissionLauncher) this.owner;
                Map grantedMap = (Map) obj;
                Intrinsics.checkNotNullParameter(permissionRequester, "this$0");
                Function1 callback3 = (Function1) permissionRequester.b;
                if (callback3 != null) {
                    // Finds the index of the first denied permission; for example {A: true, B:
                    // false} stops at index 1, so the callback gets false, while an empty map
                    // yields -1 and so true.
                    Iterable iterable = grantedMap.values();
                    Iterator it = iterable.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        } else if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        } else if (!((Boolean) it.next()).booleanValue()) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    // -1 means no permission in the map was denied
                    callback3.invoke(i == -1);
                    return;
                }
                return;
            case 25:
                PermissionLauncher permissionLauncher4 = (PermissionLauncher) this.owner;
                Map permissionMap = (Map) obj;
                Intrinsics.checkNotNullParameter(permissionLauncher4, "this$0");
                // The launcher's field a is used as the Fragment passed to wg1.A below.
                Object t = permissionLauncher4.a;
                Collection values = permissionMap.values();
                // The second Pair value is true only when some permission was denied and wg1.A
                // returns true; that case also forces the first value to false.
                if (!values.contains(Boolean.FALSE) || !wg1.A((Fragment) t)) {
                    boolean permission = !values.contains(Boolean.FALSE);
                    Function1 callback4 = (Function1) permissionLauncher4.b;
                    if (callback4 != null) {
                        callback4.invoke(new Pair(Boolean.valueOf(permission), Boolean.FALSE));
                        return;
                    }
                    return;
                }
                Function1 callback5 = (Function1) permissionLauncher4.b;
                if (callback5 != null) {
                    callback5.invoke(new Pair(Boolean.FALSE, Boolean.TRUE));
                    return;
                }
                return;
            case 26:
                PermissionLauncher permissionLauncher5 = (PermissionLauncher) this.owner;
                Map permissionMap2 = (Map) obj;
                Intrinsics.checkNotNullParameter(permissionLauncher5, "this$0");
                // True when no value in the result map is FALSE, which includes an empty map.
                boolean permission2 = !permissionMap2.values().contains(Boolean.FALSE);
                Function1 callback6 = (Function1) permissionLauncher5.b;
                if (callback6 != null) {
                    callback6.invoke(permission2);
                    return;
                }
                return;
            case 27:
                CallManagerFragment fragment = (CallManagerFragment) this.owner;
                Uri uri = (Uri) obj;
                int i2 = CallManagerFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading is cleared before the null check, so a cancelled pick with a null Uri
                // still ends the loading state.
                fragment.setLoading(false);
                if (uri != null) {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(null, "pick_contact_success");
                    }
                    // Reads the picked contact row; nothing further happens if the query returns
                    // null or has no first row.
                    Cursor query = fragment.requireActivity().getContentResolver().query(uri, null, null, null, null);
                    if (query != null && query.moveToFirst()) {
                        try {
                            query.getColumnNames();
                            // getColumnIndexOrThrow throws on a missing column; the catch below
                            // then hands it to ResultKt.createFailure and neither name nor phone is set.
                            String string = query.getString(query.getColumnIndexOrThrow("display_name"));
                            String id = query.getString(query.getColumnIndexOrThrow("_id"));
                            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                            String string2 = query.getString(query.getColumnIndexOrThrow("has_phone_number"));
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            // The phone table is queried only when the contact reports at least
                            // one number; otherwise only the name is filled in.
                            if (Integer.parseInt(string2) > 0) {
                                Cursor query2 = fragment.requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{id}, null);
                                String str = "photo_uri";
                                String string3 = query.getString(query.getColumnIndexOrThrow(str));
                                if (string3 != null) {
                                    Uri parse = Uri.parse(string3);
                                    fragment.setAvatar(parse);
                                }
                                // Every phone row overwrites the phone field, so the last number
                                // returned is the one left shown.
                                while (query2 != null && query2.moveToNext()) {
                                    String string4 = query2.getString(query2.getColumnIndexOrThrow("data1"));
                                    CallLauncher.validateLog("phone name is " + string4);
                                    ((FragmentCallManagerBinding) fragment.getBinding()).edtPhone.setText(string4);
                                }
                                fragment.updateAcceptContactButton();
                                if (query2 != null) {
                                    query2.close();
                                }
                            }
                            // The name is set only after the phone lookup has finished, so an
                            // exception thrown during that lookup leaves the name field unchanged.
                            StringBuilder sb = new StringBuilder();
                            sb.append("phone name is ");
                            sb.append(string);
                            CallLauncher.validateLog(sb.toString());
                            ((FragmentCallManagerBinding) fragment.getBinding()).edtName.setText(string);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    if (query != null) {
                        query.close();
                    }
                    return;
                }
                return;
            case 28:
                BaseMediaFragment fragment2 = (BaseMediaFragment) this.owner;
                // Unboxing throws if the result is null.
                boolean isGranted3 = ((Boolean) obj).booleanValue();
                int i3 = BaseMediaFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.setLoading(false);
                // When permission is denied, nothing beyond clearing loading happens.
                if (isGranted3) {
                    FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.analytics;
                    if (firebaseAnalytics2 != null) {
                        firebaseAnalytics2.a(null, "accept_contact_permission_start_call");
                    }
                    fragment2.onPermissionGranted();
                    return;
                }
                return;
            default:
                MainFragment fragment3 = (MainFragment) this.owner;
                ((Boolean) obj).booleanValue();
                int i4 = MainFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                fragment3.setLoading(false);
                return;
        }
    }

    @Override
    public final int getScore(Object obj) {
        boolean z = false;
        // Scores a codec against the format held in owner: 1 if it can handle it, 0 otherwise.
        TrackFormat format = (TrackFormat) this.owner;
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecUtil.PATTERN;
        // Throws NullPointerException when codecInfo is null.
        codecInfo.getClass(); // enforce non-null argument
        String str = format.mimeType;
        String mimeType = codecInfo.mimeType;
        // A match on either the format's own MIME type or the alternative from CodecUtil counts.
        if (mimeType.equals(str) || mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            z = true;
        }
        // The support check runs only after a MIME match, so a codec for another type scores 0
        // without being queried.
        return z && codecInfo.isFormatSupported(format, false) ? 1 : 0;
    }

    /**
     * Returns true when the View in owner accepts the content. Flag bit 1 asks for read permission
     * on the content URI first; if that request fails, the method returns false and the content is
     * not delivered.
     */
    public final boolean commitContentInternal(CompatHolder holder, int i, Bundle bundle) {
        View view = (View) this.owner;
        int i2 = Build.VERSION.SDK_INT;
        // Below API 25 neither the permission request nor the extra is applied, and the content
        // goes out with the caller's bundle unchanged.
        if (i2 >= 25) {
            if ((i & 1) != 0) {
                try {
                    ((InputContentInfoSource) holder.impl).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                Parcelable inputContentInfo = (Parcelable) ((InputContentInfoSource) holder.impl).unwrap();
                // Copies the caller's bundle rather than adding to it, so the caller's extras are
                // left unchanged.
                if (bundle == null) {
                    bundle = new Bundle();
                } else {
                    bundle = new Bundle(bundle);
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            }
        }
        InputContentInfoSource inputContentInfoSource = (InputContentInfoSource) holder.impl;
        // Wraps the content URI as a single ClipData item labeled with the content's description.
        ClipData clipData2 = new ClipData(inputContentInfoSource.getDescription(), new ClipData.Item(((InputContentInfoSource) holder.impl).getContentUri()));
        CompatHolder builderHolder = new CompatHolder(clipData2, 2);
        Object obj2 = builderHolder.impl;
        ((ContentBuilder) obj2).setLinkUri(inputContentInfoSource.getLinkUri());
        ContentBuilder builder = (ContentBuilder) obj2;
        builder.setExtras(bundle);
        // A null return from receiveContent is treated as the view having taken all of the
        // content.
        if (ViewHelper.receiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public final FixedList create(int i, TrackBundle group, int[] iArr) {
        // Builds one TrackInfo for each track in the group, using the selection parameters held in
        // owner.
        SelectionParameters parameters = (SelectionParameters) this.owner;
        SortOrder order = TrackSelector.ORDER;
        IndexedIterator emptyIterator = FixedLists.EMPTY_ITERATOR;
        ArgChecks.checkNonNegative(4, "initialCapacity");
        // Starts at capacity 4 and grows through CapacityHelper.expandedCapacity when full; with
        // six tracks the array is first expanded when the fifth entry is added.
        Object[] elements = new Object[4];
        int size = 0;
        for (int i2 = 0; i2 < group.length; i2++) {
            // iArr must have at least group.length entries, since it is indexed by track position.
            TrackInfo trackInfo = new TrackInfo(i, group, i2, parameters, iArr[i2]);
            int newSize = size + 1;
            if (elements.length < newSize) {
                elements = Arrays.copyOf(elements, CapacityHelper.expandedCapacity(elements.length, newSize));
            }
            elements[size] = trackInfo;
            size = newSize;
        }
        // Only the first size slots are used, so spare capacity left by growth is excluded.
        return FixedLists.fromArray(size, elements);
    }

    @Override
    public final void a(Bundle bundle, String str) {
        Function2 function = (Function2) this.owner;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(str, "p0");
        // Forwards to the function in owner with the arguments swapped, so the string comes first
        // and the bundle second.
        function.invoke(str, bundle);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 12:
                ((ErrorListener) obj).onError((Exception) this.owner);
                return;
            case 17:
                SubtitleExtractor extractor = (SubtitleExtractor) this.owner;
                TimedCues timedCues = (TimedCues) obj;
                extractor.getClass();
                long timeUs = timedCues.startTimeUs;
                extractor.encoder.getClass();
                // Encodes the cues with their duration into bytes stored in a sample at the cue
                // start time.
                byte[] encoded = CueEncoder.encode(timedCues.cues, timedCues.durationUs);
                SubtitleSample sample = new SubtitleSample(timeUs, encoded);
                // Every sample is kept in the list, even one written out below.
                extractor.samples.add(sample);
                long j = extractor.seekTimeUs;
                // A sample is written at once when no seek time is set (the sentinel
                // -9223372036854775807) or when it starts at or after that seek time; earlier
                // samples are only kept in the list.
                if (j == -9223372036854775807L || timedCues.startTimeUs >= j) {
                    extractor.writeSample(sample);
                    return;
                }
                return;
            default:
                ((CueCollector) this.owner).collect((TimedCues) obj);
                return;
        }
    }

    @Override
    public final void onCancel() {
        // On cancel, calls a() on the x1_2 held in owner.
        x1_2 target = (x1_2) this.owner;
        Intrinsics.checkNotNullParameter(target, "this$0");
        target.a();
    }
}
