/*
 * Holds one page of vouchers, its page size and its total count, and carries them through an
 * Android Parcel. writeToParcel writes a presence flag for the list, then the count and each
 * voucher's own parcel data, then page_size and total_num. The creator reads the same values in
 * the same order, so any change to one side must be matched on the other.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Function: 我的优惠券列表
 */
@Keep
data class OShopMyVoucherListBean(
    var vouchers: List<OShopHomeVoucherBean>? = ArrayList(),//优惠券信息数组
    var page_size: Int = 0, //每页条数
    var total_num: Int = 0, //总数
) : Parcelable {

    class OShopMyVoucherListBeanCreator : Parcelable.Creator<OShopMyVoucherListBean> {
        override fun createFromParcel(parcel: Parcel): OShopMyVoucherListBean {
            // A 0 flag restores vouchers as null rather than as an empty list, so the two cases
            // stay distinct after a round trip; for example, two vouchers are written as 1, then
            // 2, then both vouchers.
            val vouchers = if (parcel.readInt() != 0) {
                val list = ArrayList<OShopHomeVoucherBean>()
                repeat(parcel.readInt()) {
                    list.add(OShopHomeVoucherBean.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            // These are read after the voucher block because writeToParcel writes page_size and
            // total_num last.
            val page_size = parcel.readInt()
            val total_num = parcel.readInt()
            return OShopMyVoucherListBean(vouchers, page_size, total_num)
        }

        override fun newArray(size: Int): Array<OShopMyVoucherListBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopMyVoucherListBean> =
            OShopMyVoucherListBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        vouchers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        parcel.apply {
            writeInt(page_size)
            writeInt(total_num)
        }
    }
}
