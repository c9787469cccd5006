/*
 * Holds one page of voucher records together with the page size and total size. It parcels them as
 * a record count, then each record through its own writeToParcel, then the two ints. Unlike the
 * item category list, records is non-null, so no presence flag is written, and the reader always
 * builds a list.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 名称：限时优惠  - 列表
 */
data class OShopGroupBuyListBean(
        var records: MutableList<OShopVoucherRecord> = mutableListOf(),
        var page_size: Int = 0,
        var total_size: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(records.size)
        for (record in records) {
            record.writeToParcel(dest, 0)
        }
        dest.writeInt(page_size)
        dest.writeInt(total_size)
    }

    companion object CREATOR : Parcelable.Creator<OShopGroupBuyListBean> {
        override fun createFromParcel(source: Parcel): OShopGroupBuyListBean {
            return OShopGroupBuyListBean(
                    mutableListOf<OShopVoucherRecord>().also {
                        var size = source.readInt()
                        while (size != 0) {
                            it.add(OShopVoucherRecord.CREATOR.createFromParcel(source))
                            size--
                        }
                    },
                    source.readInt(),
                    source.readInt()
            )
        }

        override fun newArray(size: Int): Array<OShopGroupBuyListBean?> {
            return arrayOfNulls(size)
        }
    }

}
