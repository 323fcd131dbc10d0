/*
 * A parcelable group of idols with a logo, display type and mutable favorite flag, which hands its
 * idol list straight into equality.
 */
package com.dorvedor.fakecall.model.idols

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Group(
    val name: String,
    val idols: List<Idol>,
    val logo: String,
    val type: GroupType = GroupType.ITEM,
    var isFavorite: Boolean = false
) : Parcelable {

    /** The named form IdolGroupLoader builds groups with (data = idols, image = logo, itemType = type). */
    constructor(name: String, data: List<Idol>, image: String, itemType: GroupType = GroupType.ITEM) :
        this(name, data, image, itemType, false)

    // The favorite flag is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Group
        if (name != other.name) return false
        // List equality compares idols pairwise in order, so the same idols in another order make
        // the groups unequal.
        if (idols != other.idols) return false
        if (logo != other.logo) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        // Folds the same four fields that equals compares, multiplying by 31 each step, so groups
        // that are equal always hash alike.
        var result = name.hashCode()
        result = 31 * result + idols.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
