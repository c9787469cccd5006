/*
 * A coin award with an optional count, an id and a name, made Parcelable by hand. The count is
 * written first as a presence flag, then its value, before the two strings.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoinsItem(
    @SerializedName("awardNum")
    val awardNum: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * Because awardNum was written first, its flag is read first. For example, awardNum 5 is
     * written as 1 then 5 and reads back 5. Null is written as a single 0 and reads back null, and
     * id then comes from the next slot.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the value
        if (awardNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(awardNum)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoinsItem> {
        override fun createFromParcel(parcel: Parcel): CoinsItem {
            return CoinsItem(parcel)
        }

        override fun newArray(size: Int): Array<CoinsItem?> {
            return arrayOfNulls(size)
        }
    }
}
