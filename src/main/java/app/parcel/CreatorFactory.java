package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.coroutines.GalleryModel;

/**
 * Parcelable.Creator shared by the app's hand-written parcelables; the kind picks the class.
 * Kind 20 is GalleryModel (read in the order GalleryModel.writeToParcel writes: uri, isImage, type, duration).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 20: {
                String uri = parcel.readString();
                boolean isImage = parcel.readInt() != 0;
                String type = parcel.readString();
                int duration = parcel.readInt();
                return new GalleryModel(duration, uri, type, isImage);
            }
            default:
                throw new IllegalStateException("No parcelable creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new GalleryModel[size];
            default:
                throw new IllegalStateException("No parcelable creator of kind " + kind);
        }
    }
}
