/*
 * Rebuilds an OShopHomeVoucherBean from a Parcel by reading its twenty values in the exact order
 * writeToParcel wrote them and passing them straight to the constructor.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

class OShopHomeVoucherBeanCreator : Parcelable.Creator<OShopHomeVoucherBean> {

    override fun createFromParcel(parcel: Parcel): OShopHomeVoucherBean {
        // Kotlin evaluates these arguments left to right, so each read consumes the next value in
        // the stream. The last two ints become isShow and selected.
        return OShopHomeVoucherBean(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<OShopHomeVoucherBean?> {
        return arrayOfNulls(size)
    }
}
