/*
 * Parcels a list of per-level rating entries plus an overall average and a review total. The list
 * goes first as a count and records, followed by the double and then the int.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopRatingsList(
    var ratings: MutableList<OShopRatingBean> = mutableListOf(),
    var rating: Double = 0.0,
    var reviews: Int = 0
    ) : Parcelable {
    class RatingsListCreator : Parcelable.Creator<OShopRatingsList> {
        override fun createFromParcel(parcel: Parcel): OShopRatingsList {
            // The count says how many OShopRatingBean records come before the average.
            val size = parcel.readInt()
            val ratings = ArrayList<OShopRatingBean>(size)
            for (i in 0 until size) {
                ratings.add(OShopRatingBean.CREATOR.createFromParcel(parcel))
            }
            return OShopRatingsList(
                ratings,
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OShopRatingsList?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = RatingsListCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ratings.size)
        ratings.forEach {
            it.writeToParcel(dest,0)
        }
        // The average and the review count are written after the whole list, the order the creator
        // expects.
        dest.writeDouble(rating)
        dest.writeInt(reviews)
    }
}
