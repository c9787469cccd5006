/*
 * Moves a photo's id and two URL strings through a Parcel as three strings in a fixed order, and
 * the creator reads them back in that same order.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopPhoto(
    var id: String = "",
    var img_url: String? = "",
    var thumbnail_url: String? = ""
    ) : Parcelable {
    class PhotoCreator : Parcelable.Creator<OShopPhoto> {
        override fun createFromParcel(parcel: Parcel): OShopPhoto {
            return OShopPhoto(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OShopPhoto?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = PhotoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The nullable URLs are written as they are, so a null URL reads back as null.
        dest.writeString(img_url)
        dest.writeString(thumbnail_url)
    }
}
