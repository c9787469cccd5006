/*
 * Wraps a page of reviews with its paging counts and parcels them as one unit. The layout is a
 * record count, then each review in OShopReViewBean's own layout with no type header, then
 * page_size and then total_size.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopReViewListBean(
    var records: MutableList<OShopReViewBean> = mutableListOf(),
    var page_size: Int = 0,
    var total_size: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopReViewListBean> =
            object : Parcelable.Creator<OShopReViewListBean> {
                override fun createFromParcel(source: Parcel): OShopReViewListBean {
                    // The count read first tells how many reviews follow; with 0 the loop is
                    // skipped and an empty list is returned.
                    var count = source.readInt()
                    val list = ArrayList<OShopReViewBean>(count)
                    while (count != 0) {
                        list.add(OShopReViewBean.CREATOR.createFromParcel(source))
                        count--
                    }
                    val pageSize = source.readInt()
                    val totalSize = source.readInt()
                    return OShopReViewListBean(list, pageSize, totalSize)
                }

                override fun newArray(size: Int): Array<OShopReViewListBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(records.size)
        for (bean in records) {
            // Writing the bean directly rather than as a typed Parcelable keeps class names out of
            // the stream, which is why the reader calls OShopReViewBean.CREATOR itself.
            bean.writeToParcel(this, 0)
        }
        writeInt(page_size)
        writeInt(total_size)
    }
}
