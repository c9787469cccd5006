/*
 * Describes one filter of a category list: its code, name, title and type, plus two optional child
 * lists, flowList of TypeCategory groups and list of plain categories. It is parsed from JSON and
 * passed as a Parcelable. getSelectedCategories reads flowList only when type is flow, and list
 * otherwise.
 */
package team.opay.business.transfer.flow.api

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilterInfo(
    @SerializedName("code")
    val filterCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("flowList")
    val flowList: ArrayList<TypeCategory>?,
    @SerializedName("list")
    val list: ArrayList<CategoryInfo>?
) : Parcelable {
    /**
     * Reads in the exact order that writeToParcel writes: four strings, then flowList, then list.
     * Each item is read through its own CREATOR and must consume exactly what that item's
     * writeToParcel produced, or every later read shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Each list is a null flag followed by its size and items
        if (parcel.readInt() == 0) null else parcel.readInt().let {
            // The read count is used as the capacity. A count of 0 yields an empty but non-null
            // list, which the flag keeps distinct from null.
            ArrayList<TypeCategory>(it).apply {
                repeat(it) { _ ->
                    add(TypeCategory.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let {
            ArrayList<CategoryInfo>(it).apply {
                repeat(it) { _ ->
                    add(CategoryInfo.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    /**
     * Each list is written as 0 when null, otherwise as 1, then its size, then every item in
     * order. For example, two categories give 1, 2 and then both items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterCode)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(type)
        if (flowList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flowList.size)
            flowList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterInfo> {
        override fun createFromParcel(parcel: Parcel): FilterInfo {
            return FilterInfo(parcel)
        }

        override fun newArray(size: Int): Array<FilterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
