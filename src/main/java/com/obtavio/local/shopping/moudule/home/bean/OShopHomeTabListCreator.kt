/*
 * Rebuilds the tab list from a Parcel by reading the size written first and then that many tabs.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

class OShopHomeTabListCreator :
    Parcelable.Creator<OShopHomeTabList> {
    override fun createFromParcel(source: Parcel): OShopHomeTabList {
        val count = source.readInt()
        val list = ArrayList<OShopHomeTab>(count)
        // Loops count times; a count of 0 yields an empty list.
        for (i in count downTo 1) {
            list.add(OShopHomeTab.CREATOR.createFromParcel(source))
        }
        return OShopHomeTabList(list)
    }

    override fun newArray(size: Int): Array<OShopHomeTabList?> {
        return arrayOfNulls(size)
    }
}
