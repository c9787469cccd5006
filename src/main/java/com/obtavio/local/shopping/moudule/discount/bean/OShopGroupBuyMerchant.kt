/*
 * Describes the shop behind a group-buy offer and parcels its four strings, two doubles, one float
 * and one int in declaration order. OShopGroupBuyDetail embeds it behind its own presence flag, so
 * this class only handles the merchant's data once the flag is known to be 1.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 名称：限时优惠 - 限时优惠详情中的 优惠商铺信息
 */
data class OShopGroupBuyMerchant(var merchant_id_str: String? = "",
                                 var name: String? = "",
                                 var address: String? = "",
                                 var phone: String? = "",
                                 var lat: Double = 0.0,
                                 var lon: Double = 0.0,
                                 var rating: Float = 0f,
                                 var reviews: Int = 0)
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchant_id_str)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(phone)
        // lat and lon are written as doubles, so they make the round trip without losing
        // precision.
        dest.writeDouble(lat)
        dest.writeDouble(lon)
        dest.writeFloat(rating)
        dest.writeInt(reviews)
    }

    companion object CREATOR : Parcelable.Creator<OShopGroupBuyMerchant> {
        override fun createFromParcel(source: Parcel): OShopGroupBuyMerchant {
            // Each read must use the same type and position as the matching write; swapping
            // readDouble and readFloat, for example, would misalign every value after it.
            return OShopGroupBuyMerchant(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readFloat(),
                    source.readInt())
        }

        override fun newArray(size: Int): Array<OShopGroupBuyMerchant?> {
            return arrayOfNulls(size)
        }
    }

}
