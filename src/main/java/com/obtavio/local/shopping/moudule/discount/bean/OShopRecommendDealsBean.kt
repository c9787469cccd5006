/*
 * Carries one page of recommended deals through an Android Parcel. writeToParcel writes the record
 * count, then each record, then the two sizes. The nested creator reads the same values back in
 * the same order.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 推荐优惠分页数据bean
 */
data class OShopRecommendDealsBean(
    var records: MutableList<OShopRecommendDeal> = mutableListOf(),
    var page_size: Int = 0,
    var total_size: Int = 0


) :Parcelable{


    class RecommendDealsParcelCreator :
        Parcelable.Creator<OShopRecommendDealsBean> {
        override fun createFromParcel(parcel: Parcel): OShopRecommendDealsBean {
            val records = mutableListOf<OShopRecommendDeal>()
            // This count tells the reader how many nested records to read before the two sizes.
            // When it is 0 the loop is skipped and the list stays empty.
            val recordSize = parcel.readInt()

            for (index in 0 until recordSize) {
                records.add(OShopRecommendDeal.CREATOR.createFromParcel(parcel))
            }

            // Named arguments are evaluated in the order they are written, so page_size is read
            // before total_size, matching writeToParcel. Swapping the two lines would swap the
            // values.
            return OShopRecommendDealsBean(
                records = records,
                page_size = parcel.readInt(),
                total_size = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OShopRecommendDealsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)

        records.forEach {
            it.writeToParcel(parcel, 0)
        }

        parcel.writeInt(page_size)
        parcel.writeInt(total_size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopRecommendDealsBean> =
            RecommendDealsParcelCreator()
    }
}
