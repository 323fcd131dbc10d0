/*
 * Turns fragment results into calls on a BaseMediaFragment, and classId chooses which result this
 * instance handles. invoke receives the request key and the result Bundle as the two arguments of
 * a Function2, casts them and hands them to onFragmentResult. That method checks the key for null
 * but otherwise reads only the Bundle. Depending on classId, the Bundle holds a menu option
 * number, a file path, a URI string, a GalleryModel, a RecordFileModel or an AudioModel, and each
 * is routed to the matching fragment method.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.dorvedor.fakecall.model.FilterType;
import com.dorvedor.fakecall.model.RecordFileModel;
import com.dorvedor.video_call.model.AudioModel;
import com.google.android.gms.internal.ads.s6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import app.navargs.ActionSearchCallData;
import kotlin.jvm.functions.Function2;
import fakecall.prankcall.pranktool.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;

import java.io.File;

public final class FragmentResultListener extends Lambda implements Function2 {
    // Which of the merged result callbacks this instance runs.
    public final int classId;
    public final BaseMediaFragment fragment;

    public FragmentResultListener(BaseMediaFragment baseMediaFragment, int i) {
        // An arity of 2 matches Function2, taking the key and the Bundle.
        super(2);
        this.classId = i;
        this.fragment = baseMediaFragment;
    }

    /**
     * Both arguments must be non-null, because each case starts with checkNotNullParameter, which
     * throws otherwise.
     */
    public final void onFragmentResult(Bundle bundle, String str) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "b");
                // The option decides the action: 0 navigates by action_to_recording, 1 starts the
                // read-sound permission request, 2 opens ActionSearchCallData with FilterType.ALL,
                // and 3 opens the media picker; any other value does nothing. A Bundle without
                // "option" reads as 0, since getInt defaults to 0.
                int i = bundle.getInt("option");
                BaseMediaFragment baseMediaFragment = this.fragment;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                baseMediaFragment.openMediaPicker();
                            }
                        } else {
                            int i2 = BaseMediaFragment.DEFAULT_STATE;
                            baseMediaFragment.getClass();
                            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                            if (firebaseAnalytics != null) {
                                firebaseAnalytics.a(null, "select_search_option");
                            }
                            baseMediaFragment.navigateTo(new ActionSearchCallData(FilterType.ALL, true));
                        }
                    } else {
                        int i3 = BaseMediaFragment.DEFAULT_STATE;
                        baseMediaFragment.getClass();
                        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.analytics;
                        if (firebaseAnalytics2 != null) {
                            firebaseAnalytics2.a(null, "request_read_sound_permission");
                        }
                        // Loading is switched on before the request, and
                        // ReadSoundPermissionCallback with id 0 switches it off when the result
                        // arrives, whether or not the permission was granted.
                        baseMediaFragment.setLoading(true);
                        baseMediaFragment.mediaLauncher.requestPermission(new ReadSoundPermissionCallback(baseMediaFragment, 0));
                    }
                } else {
                    int i4 = BaseMediaFragment.DEFAULT_STATE;
                    baseMediaFragment.getClass();
                    FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.analytics;
                    if (firebaseAnalytics3 != null) {
                        firebaseAnalytics3.a(null, "select_record_option");
                    }
                    baseMediaFragment.navigateTo(new ActionOnlyNavDirections(R.id.action_to_recording));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing "file_path" ends the call with no effect; otherwise the name is the
                // last path segment, so "/sdcard/rec/a.mp3" gives "a.mp3".
                String string = bundle.getString("file_path");
                if (string != null) {
                    this.fragment.onOptionSelected(string, new File(string).getName());
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "b");
                // The stored string is parsed into a Uri for onVideoUriSelected; an absent key
                // calls nothing.
                String string2 = bundle.getString("selected_image");
                if (string2 != null) {
                    this.fragment.onVideoUriSelected(Uri.parse(string2));
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "b");
                Parcelable parcelable;
                // From API 33 the typed getParcelable overload is used, and older versions use the
                // untyped call and drop anything that is not a GalleryModel, so both paths yield a
                // GalleryModel or null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = bundle.getParcelable("selected_video", GalleryModel.class);
                } else {
                    Parcelable selected = bundle.getParcelable("selected_video");
                    parcelable = selected instanceof GalleryModel ? (GalleryModel) selected : null;
                }
                // Unlike the string cases, a null value is passed through to onFileSelected rather
                // than skipped.
                this.fragment.onFileSelected((GalleryModel) parcelable);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable2;
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable2 = bundle.getParcelable("record_file", RecordFileModel.class);
                } else {
                    Parcelable recordFile = bundle.getParcelable("record_file");
                    parcelable2 = recordFile instanceof RecordFileModel ? (RecordFileModel) recordFile : null;
                }
                RecordFileModel recordFileModel2 = (RecordFileModel) parcelable2;
                // Without a RecordFileModel, onOptionSelected receives null for both the path and
                // the name.
                this.fragment.onOptionSelected(recordFileModel2 != null ? recordFileModel2.getFilePath() : null, recordFileModel2 != null ? recordFileModel2.getFileName() : null);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable3;
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable3 = bundle.getParcelable("SELECT_SEARCH_ITEM", AudioModel.class);
                } else {
                    Parcelable searchItem = bundle.getParcelable("SELECT_SEARCH_ITEM");
                    parcelable3 = searchItem instanceof AudioModel ? (AudioModel) searchItem : null;
                }
                AudioModel audioModel2 = (AudioModel) parcelable3;
                // The item goes into the message before the null check, so a missing item appears
                // as "null" in the text.
                s6_2.N("on listener search fragment  " + audioModel2);
                if (audioModel2 != null) {
                    this.fragment.onAudioSelected(audioModel2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit instance = Unit.INSTANCE;
        String str = (String) obj;
        switch (this.classId) {
            case 0:
                onFragmentResult((Bundle) obj2, str);
                return instance;
            case 1:
                onFragmentResult((Bundle) obj2, str);
                return instance;
            case 2:
                onFragmentResult((Bundle) obj2, str);
                return instance;
            case 3:
                onFragmentResult((Bundle) obj2, str);
                return instance;
            case 4:
                onFragmentResult((Bundle) obj2, str);
                return instance;
            default:
                onFragmentResult((Bundle) obj2, str);
                return instance;
        }
    }
}
