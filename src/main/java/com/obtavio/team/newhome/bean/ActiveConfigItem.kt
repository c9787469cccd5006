/*
 * A config entry with a jump link, a picture, a tag, a title, a subtitle and an optional integer
 * code, read by Gson and made Parcelable by hand. The five strings go in declaration order, then
 * the code as a presence flag followed by its value. The constructor that takes a Parcel must read
 * in exactly this order.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveConfigItem(
    /**
    跳转链接
     */
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    /**
    图片地址
     */
    @SerializedName("picUrl")
    val picUrl: String?,
    /**
    标签内容
     */
    @SerializedName("tagMsg")
    val tagMsg: String?,
    /**
    标题
     */
    @SerializedName("title")
    val title: String?,
    /**
    副标题
     */
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("bussCode")
    val bussCode: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jumpUrl)
        parcel.writeString(picUrl)
        parcel.writeString(tagMsg)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // presence flag, then the value
        if (bussCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(bussCode)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means the item holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveConfigItem> {
        override fun createFromParcel(parcel: Parcel): ActiveConfigItem {
            return ActiveConfigItem(parcel)
        }

        override fun newArray(size: Int): Array<ActiveConfigItem?> {
            return arrayOfNulls(size)
        }
    }
}
