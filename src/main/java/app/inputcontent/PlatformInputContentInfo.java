/*
 * Adapts the platform InputContentInfo to InputContentInfoSource; each getter delegates to the
 * wrapped object, and unwrap returns it so commitContentInternal can store it in the extras
 * bundle.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class PlatformInputContentInfo implements InputContentInfoSource {
    public final InputContentInfo info;

    public PlatformInputContentInfo(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        // prepare is called before create builds the wrapped platform object.
        InputContentInfoFactory.prepare();
        this.info = InputContentInfoFactory.create(contentUri, clipDescription, linkUri);
    }

    public PlatformInputContentInfo(Object obj) {
        // Throws ClassCastException if the argument is not an InputContentInfo.
        this.info = (InputContentInfo) obj;
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Object unwrap() {
        return this.info;
    }
}
