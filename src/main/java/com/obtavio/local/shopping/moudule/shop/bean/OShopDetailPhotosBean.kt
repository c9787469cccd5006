/*
 * Holds a list of photo strings and a list of thumbnail photos. It flattens them to a Parcel, and
 * OShopDetailPhotosBeanCreator reads them back in the same order.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopDetailPhotosBean(var photos: List<String> = arrayListOf(),
                            var photos_thumbnail: List<OShopPhoto> = arrayListOf()
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Neither field is nullable, so no presence flags are written. The layout is the string
        // list, then the thumbnail count, then each thumbnail.
        parcel.writeStringList(photos)
        parcel.writeInt(photos_thumbnail.size)
        photos_thumbnail.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopDetailPhotosBean> = OShopDetailPhotosBeanCreator()
    }
}
