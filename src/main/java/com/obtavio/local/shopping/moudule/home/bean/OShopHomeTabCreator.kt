/*
 * Rebuilds a home tab from a Parcel in the order it was written.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

class OShopHomeTabCreator :
    Parcelable.Creator<OShopHomeTab> {
    override fun createFromParcel(source: Parcel): OShopHomeTab {
        // Left-to-right argument evaluation keeps the long, string, int reads in write order.
        return OShopHomeTab(source.readLong(), source.readString(), source.readInt())
    }

    override fun newArray(size: Int): Array<OShopHomeTab?> {
        return arrayOfNulls(size)
    }
}
