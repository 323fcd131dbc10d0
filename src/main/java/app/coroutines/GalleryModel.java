/*
 * A Parcelable value for one gallery entry: a content URI string, whether it is an image, its MIME
 * type and a duration. Equality and hashing use all four fields. writeToParcel writes them as uri,
 * isImage, type, duration, and the CREATOR must read them back in that same order.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.CreatorFactory;
import app.text.StringBuilderUtils;

public final class GalleryModel implements Parcelable {
    /**
     * Unparcelling is delegated to CreatorFactory, whose read order has to match writeToParcel.
     */
    public static final Parcelable.Creator<GalleryModel> CREATOR = new CreatorFactory(20);
    public final int duration;
    public final boolean isImage;
    public final String type;
    public final String uri;

    /**
     * Arguments come in the order duration, uri, type, isImage. Only uri is null-checked, so type
     * may be null or empty.
     */
    public GalleryModel(int i, String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "uri");
        this.uri = str;
        this.isImage = z;
        this.type = str2;
        this.duration = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GalleryModel(uri=");
        sb.append(this.uri);
        sb.append(", isImage=");
        sb.append(this.isImage);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", duration=");
        // The duration and the closing ')' are appended by StringBuilderUtils, which returns the
        // built string.
        return StringBuilderUtils.appendAndBuild(sb, this.duration, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryModel)) {
            return false;
        }
        GalleryModel galleryModel = (GalleryModel) obj;
        if (!Intrinsics.areEqual(this.uri, galleryModel.uri) || this.isImage != galleryModel.isImage || !Intrinsics.areEqual(this.type, galleryModel.type) || this.duration != galleryModel.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier combination: isImage contributes 1 or 0, and a null type
        // contributes 0.
        int hashCode = ((this.uri.hashCode() * 31) + (this.isImage ? 1 : 0)) * 31;
        String str = this.type;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.duration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.uri);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isImage ? 1 : 0);
        parcel.writeString(this.type);
        parcel.writeInt(this.duration);
    }
}
