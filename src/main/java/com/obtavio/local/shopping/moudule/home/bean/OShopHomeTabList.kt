/*
 * Holds the list of home tabs and writes it into a Parcel as a size followed by each tab's fields.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopHomeTabList(var list: List<OShopHomeTab> = mutableListOf()) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopHomeTabList> = OShopHomeTabListCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size lets the creator know how many tabs to read.
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, 0)
        }
    }
}
