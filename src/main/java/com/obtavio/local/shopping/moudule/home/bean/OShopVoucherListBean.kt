/*
 * Wraps a list of vouchers with page_size and total_num and makes it Parcelable. writeToParcel
 * writes the list size, then each voucher's fields, then the two ints. The creator reads them back
 * in that identical order.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopVoucherListBean(
    var list: MutableList<OShopVoucherBean> = mutableListOf(),
    var page_size: Int = 0,
    var total_num: Int = 0,
) :Parcelable{
    class VoucherListBeanCreator : Parcelable.Creator<OShopVoucherListBean> {
        override fun createFromParcel(source: Parcel): OShopVoucherListBean {
            // The leading count says how many vouchers to read. Zero yields an empty list, and
            // every voucher must be fully consumed before the two trailing ints are read.
            val lSize = source.readInt()
            var voucherLis = mutableListOf<OShopVoucherBean>()
            for (i in 0 until lSize) {
                var item =
                    OShopVoucherBean.CREATOR.createFromParcel(source);
                voucherLis.add(item)
            }

            return OShopVoucherListBean(
                voucherLis,
                source.readInt(),
                source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<OShopVoucherListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopVoucherListBean> = VoucherListBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            // Each voucher writes only its fields and no class name, so the creator decodes them
            // directly with OShopVoucherBean.CREATOR.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(page_size)
        parcel.writeInt(total_num)
    }
}
