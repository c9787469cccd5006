/*
 * Holds one discounted entry's name, group-buy price and original price as strings, and moves them
 * through a Parcel as three strings in field order.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：限时优惠  item_cate下面的 item 信息
 */
data class OShopGroupBuyItem(
        var item_name: String? = "",
        var groupbuy_price: String? = "",
        var original_price: String? = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(item_name)
        dest.writeString(groupbuy_price)
        dest.writeString(original_price)
    }

    companion object CREATOR : Parcelable.Creator<OShopGroupBuyItem> {
        /**
         * Reads the three strings in the same order writeToParcel wrote them; any of them may come
         * back null, which the nullable fields accept.
         */
        override fun createFromParcel(source: Parcel): OShopGroupBuyItem {
            return OShopGroupBuyItem(
                    source.readString(),
                    source.readString(),
                    source.readString())
        }

        override fun newArray(size: Int): Array<OShopGroupBuyItem?> {
            return arrayOfNulls(size)
        }
    }
}
