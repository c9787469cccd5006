/*
 * Wraps a nullable voucher list and a responseId so the whole set can travel through a Parcel.
 * Each voucher is written by its own writeToParcel.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopHomeVoucherListBean(
    var vouchers: List<OShopHomeVoucherBean>? = null,
    var responseId:String? = ""

    ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 marks whether the list exists, so the creator can tell null from empty.
        // A present list is followed by its size and then each voucher. For example, two vouchers
        // give 1, 2, voucher, voucher.
        vouchers?.let { ll ->
            parcel.writeInt(1)
            parcel.writeInt(ll.size)
            ll.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(responseId)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopHomeVoucherListBean> = OShopHomeVoucherListBeanCreator()
    }

}
