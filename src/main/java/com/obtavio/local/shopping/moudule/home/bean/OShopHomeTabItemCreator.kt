/*
 * Rebuilds a tab's shops and products from a Parcel, reading each size then that many entries.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.obtavio.local.shopping.moudule.discount.bean.OShopRecommendDeal

class OShopHomeTabItemCreator :
    Parcelable.Creator<OShopHomeTabItem> {
    override fun createFromParcel(source: Parcel): OShopHomeTabItem {
        val shopCount = source.readInt()
        val shopsList = ArrayList<OShopRecordsBean>(shopCount)
        // shopCount downTo 1 loops shopCount times, e.g. 3 gives i = 3, 2, 1, and a count of 0
        // loops not at all.
        for (i in shopCount downTo 1) {
            shopsList.add(OShopRecordsBean.CREATOR.createFromParcel(source))
        }
        // Read after all shops, where the writer put it.
        val productCount = source.readInt()
        val productList = ArrayList<OShopRecommendDeal>(productCount)
        for (i in productCount downTo 1) {
            productList.add(OShopRecommendDeal.CREATOR.createFromParcel(source))
        }
        return OShopHomeTabItem(shopsList, productList)
    }

    override fun newArray(size: Int): Array<OShopHomeTabItem?> {
        return arrayOfNulls(size)
    }
}
