/*
 * Wraps a list of OShopPhoto for parceling. It writes the count and then each photo, and
 * OShopGroupBuyPhotosCreator reads them back in that order.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopGroupBuyPhotos(var list: List<OShopPhoto> = arrayListOf()
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes only the count 0.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopGroupBuyPhotos> = OShopGroupBuyPhotosCreator()
    }
}
