/*
 * Carries one page of search results through a Parcel: the record list followed by the page and
 * total sizes. The writer and the constructor use the same order, and each record uses the
 * OShopRecordsBean layout.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopSearchBean(
    var records: List<OShopRecordsBean> = ArrayList(),
    var page_size: Int = 0,
    var total_size: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        run {
            // records is non-null, so no presence flag is written. An empty list is just the count
            // 0, and three records arrive as 3 followed by three records.
            val size = parcel.readInt()
            val list = ArrayList<OShopRecordsBean>(size)
            repeat(size) {
                list.add(OShopRecordsBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        for (bean in records) {
            bean.writeToParcel(parcel, 0)
        }
        // The list has to be read before these two ints, which holds because constructor arguments
        // are evaluated left to right.
        parcel.writeInt(page_size)
        parcel.writeInt(total_size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OShopSearchBean> {
        override fun createFromParcel(parcel: Parcel): OShopSearchBean {
            return OShopSearchBean(parcel)
        }

        override fun newArray(size: Int): Array<OShopSearchBean?> {
            return arrayOfNulls(size)
        }
    }


}
