/*
 * Restores OShopDetailPhotosBean from a Parcel. It reads the string list first, then a thumbnail
 * count, then that many OShopPhoto entries.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

class OShopDetailPhotosBeanCreator : Parcelable.Creator<OShopDetailPhotosBean> {
    override fun createFromParcel(`in`: Parcel): OShopDetailPhotosBean {
        // This read must come first because writeToParcel writes the string list before the
        // thumbnails.
        val photos = `in`.createStringArrayList()
        val size = `in`.readInt()
        // A count of 0 gives an empty thumbnail list, and the loop does not run.
        val thumbnail = ArrayList<OShopPhoto>(size)
        for (i in 0 until size) {
            thumbnail.add(OShopPhoto.CREATOR.createFromParcel(`in`))
        }
        return OShopDetailPhotosBean(photos, thumbnail)
    }

    override fun newArray(size: Int): Array<OShopDetailPhotosBean?> {
        return arrayOfNulls(size)
    }

}
