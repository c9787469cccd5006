/*
 * Holds one home-page banner: an image, a jump type and a jump target. It parcels its four fields
 * as Long, String, Int, String, in that order.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 首页banner
 */
data class OShopHomeBanner(
    var id :Long = 0,               //id
    var image :String? = "",        //图片url
    var jump_type :Int = 0,         //跳转类型
    var jump_url :String? = ""): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(image)
        writeInt(jump_type)
        writeString(jump_url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OShopHomeBanner> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each argument is read by position, so this order must match writeToParcel exactly.
            OShopHomeBanner(readLong(),readString(),readInt(),readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<OShopHomeBanner>(size)
    }
}
