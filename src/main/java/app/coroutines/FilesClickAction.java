/*
 * Click handler for the file-picker screen. With step 0, it sends the selected recording back to
 * the listener under "file_selected", using the bundle key "record_file", logs a success event and
 * goes back. If no file is selected, it does nothing. Any other step just goes back.
 */
package app.coroutines;

import androidx.fragment.app.FragmentKt;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;
import analytics.AnalyticsHolder;
import androidx.core.os.BundleKt;
import com.dorvedor.fakecall.model.RecordFileModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.dorvedor.fakecall.fragment.FilesFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Xử lý click ở màn chọn file: trả về file đã chọn rồi quay lại, hoặc chỉ quay lại. */
public final class FilesClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final int step;
    public final FilesFragment filesFragment;

    public FilesClickAction(FilesFragment filesFragment, int value) {
        super(1);
        this.step = value;
        this.filesFragment = filesFragment;
    }

    /**
     * Both branches call handleClick, so the step only matters there. Unit is returned to satisfy
     * Function1.
     */
    @Override
    public final Unit invoke(View object) {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                handleClick((View) object);
                return unit;
            default:
                handleClick((View) object);
                return unit;
        }
    }

    public final void handleClick(View view) {
        switch (this.step) {
            case 0:
                RecordFileModel selectedFile = this.filesFragment.selectedFile;
                // With nothing selected, the screen stays open and no result is sent.
                if (selectedFile != null) {
                    Bundle bundle = BundleKt.bundleOf();
                    bundle.putParcelable("record_file", selectedFile);
                    // BaseMediaFragment's listener registered for "file_selected" receives this
                    // bundle.
                    FragmentKt.setFragmentResult(filesFragment, "file_selected", bundle);
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(null, "select_record_file_success");
                    }
                    filesFragment.goBack();
                    return;
                }
                break;
            default:
                int initialPosition = FilesFragment.INITIAL_POSITION;
                filesFragment.goBack();
        }
    }
}
