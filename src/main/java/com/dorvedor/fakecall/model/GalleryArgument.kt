/*
 * Carries three gallery-picking flags between Android components as a Parcelable, writing each
 * Boolean as an int.
 */
package com.dorvedor.fakecall.model

import android.os.Parcel
import android.os.Parcelable

data class GalleryArgument(
    val pickImage: Boolean = true,
    val pickVideo: Boolean = false,
    val multiPick: Boolean = false,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GalleryArgument> {

        /**
         * Fields are read in the order writeToParcel writes them (pickImage, pickVideo, then
         * multiPick); any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) = GalleryArgument(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<GalleryArgument?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (pickImage) 1 else 0)
        dest.writeInt(if (pickVideo) 1 else 0)
        dest.writeInt(if (multiPick) 1 else 0)
    }
}
