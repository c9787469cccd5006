/*
 * Bundles the values sent when submitting a group-buy payment, all four as nullable strings, so
 * they can travel in a Parcel. writeToParcel and SubmitCreator share one fixed field order.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopGroupBuySubmit(
    var public_key: String? = "",                     // 公钥
    var reference: String? = "",             // 引用号
    var country: String? = "",               // 国家编码
    var amount: String? = ""                 // 购买支付金额
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // All four fields have the same type, so swapping two writes or two reads would not
            // fail. It would silently move values between fields.
            it.writeString(this.public_key)
            it.writeString(this.reference)
            it.writeString(this.country)
            it.writeString(this.amount)
        }
    }

    companion object {
        @JvmField
        val CREATOR = SubmitCreator()
    }

    class SubmitCreator : Parcelable.Creator<OShopGroupBuySubmit> {
        override fun createFromParcel(source: Parcel): OShopGroupBuySubmit {
            return OShopGroupBuySubmit(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Every slot in the returned array starts as null, as the Creator contract allows.
         */
        override fun newArray(size: Int): Array<OShopGroupBuySubmit?> {
            return arrayOfNulls(size)
        }
    }

}
