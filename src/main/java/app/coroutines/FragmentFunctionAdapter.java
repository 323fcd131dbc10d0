/*
 * One-argument function references bound to a fragment receiver, where kind selects both the
 * metadata handed to FunctionReferenceBase and the body that invoke runs. Kind 0 plays an audio
 * row, 1 selects one, 2 shows download progress, 3 picks a recorded file, 4 sets the calls to
 * delete, 5 starts a quick call, 6 and 7 handle idol taps, and 8 picks a police theme. invoke
 * unboxes or casts the argument for its kind and casts the receiver to the matching fragment, so a
 * receiver of the wrong type throws ClassCastException. Several paths log an analytics event
 * before they act.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import com.dorvedor.data.model.Item;
import com.dorvedor.fakecall.databinding.FragmentAudiosBinding;
import com.dorvedor.fakecall.databinding.FragmentListCallBinding;
import com.dorvedor.fakecall.databinding.FragmentPickFileBinding;
import com.dorvedor.fakecall.fragment.AudiosFragment;
import com.dorvedor.fakecall.fragment.FilesFragment;
import com.dorvedor.fakecall.fragment.ListCallFragment;
import com.dorvedor.fakecall.fragment.MainFragment;
import com.dorvedor.fakecall.fragment.SearchCallDataFragment;
import com.dorvedor.fakecall.fragment.police.PoliceThemesFragment;
import com.dorvedor.fakecall.model.PoliceTheme;
import com.dorvedor.fakecall.model.RecordFileModel;
import com.dorvedor.fakecall.model.idols.Idol;
import com.dorvedor.video_call.model.AudioModel;
import com.dorvedor.video_call.model.PlayState;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.wg1;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import app.adapters.AudioAdapter;
import app.adapters.AudioViewHolder;
import app.adapters.IndexedFragmentCallback;
import app.callaccount.PrankCallHelper;
import app.ui.call.BaseCallFragment;
import bundles.BundleUtils;
import collections.ListExtensions;
import collections.MapExtensions;
import core.KeyValue;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import fakecall.prankcall.pranktool.R;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionReferenceBase;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScopeKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class FragmentFunctionAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Drives all three metadata helpers and both dispatch switches; values outside 1 to 8 take the
     * default branches, which describe AudiosFragment.onClickPlay.
     */
    public final int kind;

    public FragmentFunctionAdapter(Object receiver, int kind) {
        // super() must run first, so the owner, name and signature come from static helpers keyed
        // by the same kind.
        super(1, receiver, ownerClass(kind), methodName(kind), methodSignature(kind));
        this.kind = kind;
    }

    // Class that declares the referenced member for each kind
    private static Class ownerClass(int kind) {
        // Kind 0 and any unlisted kind fall through to AudiosFragment here, matching onClickPlay
        // in the other helpers.
        switch (kind) {
            case 1:
            case 2:
                return AudiosFragment.class;
            case 3:
                return FilesFragment.class;
            case 4:
                return ListCallFragment.class;
            case 5:
                return MainFragment.class;
            case 6:
            case 7:
                return SearchCallDataFragment.class;
            case 8:
                return PoliceThemesFragment.class;
            default:
                return AudiosFragment.class;
        }
    }

    /**
     * Names repeat across kinds (1 and 5 are both onSelectItem on different classes), so only the
     * owner class together with the signature identifies the member.
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 1:
                return "onSelectItem";
            case 2:
                return "onDownloadProgress";
            case 3:
                return "onSelectedFile";
            case 4:
                return "onSelectCall";
            case 5:
                return "onSelectItem";
            case 6:
                return "onClick";
            case 7:
                return "previewCall";
            case 8:
                return "onClickItem";
            default:
                return "onClickPlay";
        }
    }

    private static String methodSignature(int kind) {
        switch (kind) {
            case 1:
                return "onSelectItem(I)V";
            case 2:
                return "onDownloadProgress(F)V";
            case 3:
                return "onSelectedFile(Lcom/dorvedor/fakecall/model/RecordFileModel;)V";
            case 4:
                return "onSelectCall(Ljava/util/List;)V";
            case 5:
                return "onSelectItem(Lcom/dorvedor/data/model/Item;)V";
            case 6:
                return "onClick(Lcom/dorvedor/fakecall/model/idols/Idol;)V";
            case 7:
                return "previewCall(Lcom/dorvedor/fakecall/model/idols/Idol;)V";
            case 8:
                return "onClickItem(I)V";
            default:
                return "onClickPlay(I)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The function always returns Unit; results reach the caller only through side effects on
        // the fragment.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // The argument is a boxed adapter position.
                onItemClick(((Number) obj).intValue());
                return unit;
            case 1:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 2: {
                // Download progress as a float; its range is set by the caller of this callback.
                float floatValue = ((Number) obj).floatValue();
                AudiosFragment fragment = (AudiosFragment) receiver;
                int defaultValue = AudiosFragment.DEFAULT_VALUE;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder =
                        ((FragmentAudiosBinding) fragment.getBinding()).audioRecycler.findViewHolderForAdapterPosition(fragment.playingIndex);
                boolean isAudioHolder = viewHolder instanceof AudioViewHolder;
                s6_2.N("down load state is " + floatValue + "   " + isAudioHolder);
                if (isAudioHolder) {
                    // The holder and the progress value are captured in a runnable that is handed
                    // to runIfActive.
                    fragment.runIfActive(new DownloadProgressUpdater(viewHolder, floatValue));
                }
                return unit;
            }
            case 3: {
                RecordFileModel model = (RecordFileModel) obj;
                Intrinsics.checkNotNullParameter(model, "p0");
                FilesFragment fragment = (FilesFragment) receiver;
                int defaultValue = FilesFragment.DEFAULT_VALUE;
                fragment.getClass();

                // A permission prompt appears only when the file is unreadable and storage
                // permission is missing, but the selection below is stored either way.
                if (!(new File(model.getFilePath())).canRead()) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when permission is held,
                    // so any other value means it is not granted.
                    if (ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.READ_EXTERNAL_STORAGE"
                    ) != 0) {
                        String message = fragment.getString(R.string.txt_please_allow_storage_permission);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        fragment.showMessage(message);
                        fragment.permissionLauncher.launch(
                                "android.permission.READ_EXTERNAL_STORAGE");
                    }
                }

                fragment.selectedFile = model;
                FragmentPickFileBinding binding = (FragmentPickFileBinding) fragment.getBinding();
                int hasSelection = fragment.selectedFile == null ? 0 : 1;
                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, which keeps the header
                // layout in place while the icon is hidden.
                binding.header.iconContainer.rightIcon.setVisibility(hasSelection != 0 ? 0 : 4);
                return unit;
            }
            case 4: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                ListCallFragment fragment = (ListCallFragment) receiver;
                int defaultValue = ListCallFragment.DEFAULT_VALUE;
                FragmentListCallBinding binding = (FragmentListCallBinding) fragment.getBinding();
                Collection collection = (Collection) list;
                // The right icon appears only when at least one call is selected; an empty list
                // hides it and empties callsToDelete.
                boolean hasCalls = !collection.isEmpty();
                binding.header.iconContainer.rightIcon.setVisibility(hasCalls ? 0 : 4);
                ArrayList callsToDelete = fragment.callsToDelete;
                // Clearing before addAll replaces the old selection rather than appending to it,
                // so repeated callbacks never pile up duplicates.
                callsToDelete.clear();
                callsToDelete.addAll(collection);
                return unit;
            }
            case 5: {
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                BaseCallFragment callFragment = (MainFragment) receiver;
                int defaultValue = MainFragment.INITIAL_VALUE;
                callFragment.getClass();
                // Analytics payload of name, id and type, copied key by key into a Bundle for the
                // quick_call event.
                KeyValue[] pairs = new KeyValue[3];
                String name = item.getName();
                pairs[0] = new KeyValue("name", name);
                Integer id = item.getId();
                pairs[1] = new KeyValue("id", id);
                Integer type = item.getType();
                pairs[2] = new KeyValue("type", type);
                HashMap map = MapExtensions.hashMapOf(pairs);
                Bundle bundle = new Bundle();
                Set keys = map.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                for (String key : (Set<String>) keys) {
                    BundleUtils.putEntry(map, key, bundle, key);
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                // When no analytics instance is set, logging is skipped but the call still goes
                // ahead.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "quick_call");
                }
                // The list item is converted to an Idol and goes through the shared
                // permission-then-call path of BaseCallFragment.
                callFragment.requestPermissionsAndCall(item.toIdol());
                return unit;
            }
            case 6:
                // Kinds 6 and 7 share onClick, which switches on kind again to choose between the
                // background selection and a direct call.
                onClick((Idol) obj);
                return unit;
            case 7:
                onClick((Idol) obj);
                return unit;
            default:
                // Covers kind 0, kind 8 and any unlisted kind, all of which take an int position.
                onItemClick(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Handles a tapped position: kind 0 toggles playback, kind 1 selects the row for use, and
     * other kinds pick a police theme; the position must be valid for the list it indexes.
     */
    public final void onItemClick(int position) {
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                AudiosFragment fragment = (AudiosFragment) receiver;
                int playingIndex = fragment.playingIndex;
                ArrayList audioList = fragment.audioList;
                // Tapping the playing row stops it and sets playingIndex to -1, meaning nothing is
                // playing. For example, with row 2 playing, tapping row 2 stops it, while tapping
                // row 5 stops row 2 and starts a download for row 5.
                if (position == playingIndex) {
                    fragment.stopPlayback();
                    fragment.playingIndex = -1;
                    ((AudioAdapter) fragment.adapter.getValue()).submitList(ListExtensions.toList(audioList));
                } else {
                    // Playback is stopped before playingIndex moves, and playingIndex is set
                    // before the download starts, because the completion function
                    // AudiosFragmentFunction kind 2 plays into whatever row playingIndex names.
                    fragment.stopPlayback();
                    fragment.playingIndex = position;
                    Object item = audioList.get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    AudioModel model = (AudioModel) item;
                    s6_2.N("url play is " + fragment.playingIndex + " " + model.getUri() + " ");
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The first element of the returned pair tells whether the file is already
                    // cached; only a file that is not cached shows the PREPARE state while it
                    // downloads.
                    if (!(Boolean) PrankCallHelper.checkCachedFile(context, model.getHash(), model.getFileExtension(), model.getId()).getFirst()) {
                        fragment.updatePlayState(fragment.playingIndex, PlayState.PREPARE);
                    }
                    KeyValue[] pairs = new KeyValue[2];
                    String name = model.getName();
                    pairs[0] = new KeyValue("name", name);
                    Integer id = model.getId();
                    pairs[1] = new KeyValue("id", id);
                    HashMap map = MapExtensions.hashMapOf(pairs);
                    Bundle bundle = new Bundle();
                    Set keys = map.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                    for (String key : (Set<String>) keys) {
                        BundleUtils.putEntry(map, key, bundle, key);
                    }
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(bundle, "play_police_item");
                    }
                    // Progress is reported through kind 2 of this class, and the finished file
                    // path goes to AudiosFragmentFunction kind 2, which starts playback.
                    fragment.downloadIdolFile(wg1.I(model), false, new FragmentFunctionAdapter(fragment, 2),
                            new AudiosFragmentFunction(fragment, 2));
                }
                return;
            }
            case 1: {
                AudiosFragment fragment = (AudiosFragment) receiver;
                Object item = fragment.audioList.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Idol idol = wg1.I((AudioModel) item);
                KeyValue[] pairs = new KeyValue[2];
                String name = idol.getName();
                pairs[0] = new KeyValue("name", name);
                Integer id = idol.getId();
                pairs[1] = new KeyValue("id", id);
                HashMap map = MapExtensions.hashMapOf(pairs);
                Bundle bundle = new Bundle();
                Set keys = map.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                for (String key : (Set<String>) keys) {
                    BundleUtils.putEntry(map, key, bundle, key);
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "play_police_item");
                }
                // Unlike kind 0, this path does not touch playingIndex and passes no progress
                // callback; completion goes to an IndexedFragmentCallback that carries the tapped
                // position.
                fragment.downloadIdolFile(idol, true, null, new IndexedFragmentCallback(fragment, position, 2));
                return;
            }
            default: {
                PoliceThemesFragment fragment = (PoliceThemesFragment) receiver;
                Lazy themes = PoliceThemesFragment.themes;
                fragment.getClass();
                // The theme is read from the shared lazy list at position, so a position past its
                // end throws IndexOutOfBoundsException before onThemeSelected runs.
                fragment.selectedTheme = (PoliceTheme) ((List) PoliceThemesFragment.themes.getValue()).get(position);
                fragment.onThemeSelected();
                return;
            }
        }
    }

    public final void onClick(Idol idol) {
        Object receiver = this.receiver;
        switch (kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(idol, "p0");
                SearchCallDataFragment fragment = (SearchCallDataFragment) receiver;
                int defaultValue = SearchCallDataFragment.DEFAULT_VALUE;
                fragment.getClass();
                // The selection runs as SelectIdolCoroutine in a new scope backed by the default
                // dispatcher, so the work runs off the main thread.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectIdolCoroutine(fragment, idol, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(idol, "p0");
                // Kind 7 and any other kind skip the coroutine and start the call flow for the
                // idol directly.
                BaseCallFragment callFragment = (SearchCallDataFragment) receiver;
                int defaultValue = SearchCallDataFragment.DEFAULT_VALUE;
                callFragment.requestPermissionsAndCall(idol);
                return;
            }
        }
    }
}
