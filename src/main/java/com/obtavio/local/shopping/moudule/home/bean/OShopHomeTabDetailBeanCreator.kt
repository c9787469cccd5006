/*
 * Reads a tab detail back from a Parcel in the order flag, optional item, page count, total count.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

class OShopHomeTabDetailBeanCreator :
    Parcelable.Creator<OShopHomeTabDetailBean> {
    override fun createFromParcel(source: Parcel): OShopHomeTabDetailBean {
        return OShopHomeTabDetailBean().apply {
            // Any non-zero flag means an item was written; a flag of 0 skips straight to
            // page_size.
            tab_items = if (source.readInt() != 0) OShopHomeTabItem.CREATOR.createFromParcel(source) else null
            page_size = source.readInt()
            total_size = source.readInt()
        }
    }

    override fun newArray(size: Int): Array<OShopHomeTabDetailBean?> {
        return arrayOfNulls(size)
    }
}
