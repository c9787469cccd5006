/*
 * A banner entry with a jump URL and a picture URL, read by Gson and made Parcelable by hand. Both
 * strings are written and read in the same order.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveBannerConfigItem(
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("picUrl")
    val picUrl: String?
) : Parcelable {
    /**
     * Fields are read in the same order as writeToParcel writes them. A null string that was
     * written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jumpUrl)
        parcel.writeString(picUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActiveBannerConfigItem> {
        override fun createFromParcel(parcel: Parcel): ActiveBannerConfigItem {
            return ActiveBannerConfigItem(parcel)
        }

        override fun newArray(size: Int): Array<ActiveBannerConfigItem?> {
            return arrayOfNulls(size)
        }
    }
}
