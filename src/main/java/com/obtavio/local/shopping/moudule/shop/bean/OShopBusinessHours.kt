/*
 * Holds one business-hours entry (a week number, begin and end time strings and a switch value) as
 * a Parcelable, so it can be passed between Android components. writeToParcel writes the four
 * fields in order, and CREATOR rebuilds the entry through the Parcel constructor.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopBusinessHours(
    var week: Int = -1,
    var begin_time: String? = "",
    var end_time: String? = "",
    var switch: Int = 1
) : Parcelable {
    /**
     * Reads int, string, string, int; this must match the write order exactly, or every later
     * field comes from the wrong position.
     */
    constructor(source: Parcel) : this(
        (source.readInt()),
        (source.readString()),
        (source.readString()),
        (source.readInt())
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(week)
        dest.writeString(begin_time)
        dest.writeString(end_time)
        dest.writeInt(switch)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopBusinessHours> = BusinessHoursCreator()
    }

    class BusinessHoursCreator : Parcelable.Creator<OShopBusinessHours> {
        override fun createFromParcel(source: Parcel): OShopBusinessHours {
            return OShopBusinessHours(source)
        }

        override fun newArray(size: Int): Array<OShopBusinessHours?> {
            return arrayOfNulls(size)
        }

    }


}
