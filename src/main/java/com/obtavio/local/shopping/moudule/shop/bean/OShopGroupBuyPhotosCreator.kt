/*
 * Rebuilds OShopGroupBuyPhotos by reading a count and then that many OShopPhoto entries, in the
 * order writeToParcel produced them.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

class OShopGroupBuyPhotosCreator : Parcelable.Creator<OShopGroupBuyPhotos> {
    override fun createFromParcel(`in`: Parcel): OShopGroupBuyPhotos {
        // A count of 3 reads three photos. A count of 0 returns an empty list.
        val size = `in`.readInt()
        val list = ArrayList<OShopPhoto>(size)
        for (i in 0 until size) {
            list.add(OShopPhoto.CREATOR.createFromParcel(`in`))
        }
        return OShopGroupBuyPhotos(list)
    }

    override fun newArray(size: Int): Array<OShopGroupBuyPhotos?> {
        return arrayOfNulls(size)
    }
}
