// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (private in the served library).
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}
