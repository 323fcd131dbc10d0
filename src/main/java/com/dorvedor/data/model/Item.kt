/*
 * Holds one catalogue entry read from JSON by Gson, with each field bound to its serialized name.
 * toIdol turns the entry into an Idol and maps its numeric type code to an IdolType. The companion
 * diff callback lets list adapters match rows by id and rebind them when any field changes.
 */
package com.dorvedor.data.model

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName as JsonField
import com.dorvedor.fakecall.model.idols.Idol
import com.dorvedor.fakecall.model.idols.IdolType

data class Item(
    @field:JsonField("id") val id: Int,
    @field:JsonField("name") val name: String,
    @field:JsonField("image") val image: String,
    @field:JsonField("file_url") val fileUrl: String,
    @field:JsonField("type") val type: Int,
    @field:JsonField("liked") val liked: Int,
    @field:JsonField("used") val used: Int,
    @field:JsonField("description") val description: String?,
    @field:JsonField("group_name") val groupName: String?,
    @field:JsonField("group_logo") val groupLogo: String?,
    @field:JsonField("hash") val hash: String?,
    @field:JsonField("fileExtension") val fileExtension: String,
) {
    fun toIdol(): Idol {
        // The five police codes map to POLICE and the Santa code to SANTA; every other code,
        // including unknown ones, maps to NORMAL.
        val idolType = when (type) {
            ItemType.PoliceBoy.value, ItemType.PoliceGirl.value,
            ItemType.CancelDepartment.value, ItemType.CancelPoliceCar.value,
            ItemType.PoliceCallCenter.value -> IdolType.POLICE

            ItemType.Santa.value -> IdolType.SANTA

            else -> IdolType.NORMAL
        }
        // liked, used, description and the group fields are not carried into the Idol.
        return Idol(id, name, image, fileUrl, idolType, hash, fileExtension)
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<Item>() {
            // Rows with the same id count as the same item, even if other fields differ.
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.id == newItem.id
            // Uses data-class equality over every field, so a change such as a new liked count
            // rebinds the row.
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
        }
    }
}
