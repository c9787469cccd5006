/*
 * Carries a merchant and a group-buy record between Android components by flattening both into a
 * Parcel and rebuilding them from it. Each nullable field is written as a 1 flag followed by its
 * data, or as a lone 0 when it is null.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 名称：限时优惠 - 详情
 */
data class OShopGroupBuyDetail(var merchant: OShopGroupBuyMerchant? = null,
                               var groupbuy: OShopGroupBuy? = null)
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (merchant != null) {
            dest.writeInt(1)
            merchant?.writeToParcel(dest, 0)
        } else dest.writeInt(0)

        if (groupbuy != null) {
            dest.writeInt(1)
            groupbuy?.writeToParcel(dest, 0)
        } else dest.writeInt(0)
    }


    companion object CREATOR : Parcelable.Creator<OShopGroupBuyDetail> {
        override fun createFromParcel(source: Parcel): OShopGroupBuyDetail {
            // Kotlin evaluates arguments left to right, so the merchant flag and its data are read
            // before the group-buy flag, matching the order writeToParcel used.
            return OShopGroupBuyDetail(
                    if (source.readInt() != 0) OShopGroupBuyMerchant.CREATOR.createFromParcel(source) else null,
                    if (source.readInt() != 0) OShopGroupBuy.CREATOR.createFromParcel(source) else null
            )
        }

        override fun newArray(size: Int): Array<OShopGroupBuyDetail?> {
            return arrayOfNulls(size)
        }
    }

}
