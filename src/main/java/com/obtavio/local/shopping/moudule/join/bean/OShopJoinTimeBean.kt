/*
 * Describes one weekday time entry, with an open flag and begin and end times, that can be passed
 * through an Android Parcel. The Parcel constructor mirrors writeToParcel field for field, so
 * reordering either breaks decoding.
 */
package com.obtavio.local.shopping.moudule.join.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopJoinTimeBean(
    var id: Int = 0,
    var week: Int = 0,
    var title: String? = "",
    var isOpen: Boolean = true,
    var switch: Int = 1,
    var begin_time: String,
    var end_time: String
) : Parcelable {
    /**
     * begin_time and end_time are non-null, so readString()!! throws if a misaligned or foreign
     * parcel yields null at those positions.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readInt() != 0,
        source.readInt(),
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(week)
        dest.writeString(title)
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt((if (isOpen) 1 else 0))
        dest.writeInt(switch)
        dest.writeString(begin_time)
        dest.writeString(end_time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopJoinTimeBean> = TimeBeanCreator()
    }

    class TimeBeanCreator : Parcelable.Creator<OShopJoinTimeBean> {
        override fun createFromParcel(source: Parcel) =
            OShopJoinTimeBean(source)

        override fun newArray(size: Int) = arrayOfNulls<OShopJoinTimeBean?>(size)
    }
}
