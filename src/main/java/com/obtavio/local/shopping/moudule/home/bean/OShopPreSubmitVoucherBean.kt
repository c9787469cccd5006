/*
 * Pairs a voucher with a selected flag and carries both through a Parcel. The creator first reads
 * a presence flag and the voucher, then the selection int, matching the order in writeToParcel.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OShopPreSubmitVoucherBean(
    var voucher: OShopHomeVoucherBean? = null,
    var selected: Boolean = false

) : Parcelable {

    class OShopPreBeanCreator : Parcelable.Creator<OShopPreSubmitVoucherBean> {
        override fun createFromParcel(parcel: Parcel): OShopPreSubmitVoucherBean {
            val voucher = if (parcel.readInt() != 0) {
                OShopHomeVoucherBean.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            // The boolean is stored as an int, 1 for true and 0 for false, and any nonzero value
            // reads back as true.
            val selected = parcel.readInt() != 0
            return OShopPreSubmitVoucherBean(voucher, selected)
        }

        override fun newArray(size: Int): Array<OShopPreSubmitVoucherBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopPreSubmitVoucherBean> =
            OShopPreBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null voucher writes only the 0 flag, so the reader goes straight on to the selection
        // int.
        voucher?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeInt(if (selected) 1 else 0)
    }
}
