/*
 * Groups a tab's shops and products and writes each list into a Parcel as a size followed by its
 * entries, shops first.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.obtavio.local.shopping.moudule.discount.bean.OShopRecommendDeal

data class OShopHomeTabItem(
    var shops: List<OShopRecordsBean> = mutableListOf(),
    var products: List<OShopRecommendDeal> = mutableListOf(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopHomeTabItem> = OShopHomeTabItemCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shops.size)
        shops.forEach {
            it.writeToParcel(dest, 0)
        }
        // The product count follows the last shop's fields; with no shops it directly follows the
        // shop count of 0.
        dest.writeInt(products.size)
        products.forEach {
            it.writeToParcel(dest, 0)
        }
    }
}
