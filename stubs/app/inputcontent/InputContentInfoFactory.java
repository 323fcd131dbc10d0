// Stand-in for androidx.core's API 25 InputContentInfo helper (private in the served library).
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoFactory {
    private InputContentInfoFactory() {
    }

    /** Nothing to load before the platform class is used. */
    public static void prepare() {
    }

    public static InputContentInfo create(Uri contentUri, ClipDescription description, Uri linkUri) {
        return new InputContentInfo(contentUri, description, linkUri);
    }
}
