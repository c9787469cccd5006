/*
 * Carries a single nullable coupon_code and makes it Parcelable by writing and reading that one
 * string through the nested creator.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopVoucherPickResult(
    var coupon_code: String? = ""
):Parcelable{

    class VoucherPickResultCreator : Parcelable.Creator<OShopVoucherPickResult> {
        override fun createFromParcel(source: Parcel): OShopVoucherPickResult {
            return OShopVoucherPickResult(
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<OShopVoucherPickResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopVoucherPickResult> = VoucherPickResultCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.apply {
           writeString(coupon_code)
       }
    }
}
