/*
 * Wraps a tab's items with paging counts and writes them into a Parcel, using a leading int flag
 * to tell the creator whether a nested item follows.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopHomeTabDetailBean(
    var tab_items: OShopHomeTabItem? = null,
    var page_size: Int = 0,
    var total_size: Int = 0,
    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopHomeTabDetailBean> = OShopHomeTabDetailBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 1 marks a present tab_items, 0 marks null
        if (tab_items != null) {
            dest.writeInt(1)
            // The nested item appends its own fields here, so they sit between the flag and
            // page_size.
            tab_items!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(page_size)
        dest.writeInt(total_size)
    }
}
