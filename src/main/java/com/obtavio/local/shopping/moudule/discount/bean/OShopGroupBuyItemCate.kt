/*
 * Groups a category name with its item list and parcels both, handing each item to
 * OShopGroupBuyItem's own writeToParcel and CREATOR. The list goes out as a presence flag, then
 * its size, then each item in order, so a null list and an empty list stay distinct after the
 * round trip.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：限时优惠  item_cate下面的信息， items, cate_name
 */
data class OShopGroupBuyItemCate(
        var cate_name: String? = "",
        var items: MutableList<OShopGroupBuyItem>? = mutableListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cate_name)

        if (items != null) {
            dest.writeInt(1)
            // The size comes before the items so that the reader knows how many to read back.
            dest.writeInt(items!!.size)
            for (item in items!!) {
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OShopGroupBuyItemCate> {
        override fun createFromParcel(source: Parcel): OShopGroupBuyItemCate {
            return OShopGroupBuyItemCate(
                    source.readString(),
                    if (source.readInt() != 0)
                        mutableListOf<OShopGroupBuyItem>().also {
                            // The size counts down as items are read: a size of 2 reads two items,
                            // and a flag of 1 with a size of 0 gives an empty list rather than
                            // null.
                            var size = source.readInt()
                            while (size != 0) {
                                it.add(OShopGroupBuyItem.CREATOR.createFromParcel(source))
                                size--
                            }
                        }
                    else {
                        null
                    })
        }

        override fun newArray(size: Int): Array<OShopGroupBuyItemCate?> {
            return arrayOfNulls(size)
        }
    }

}
