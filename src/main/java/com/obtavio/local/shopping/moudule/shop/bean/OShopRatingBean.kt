/*
 * Parcels a rating level and its count as two ints, which are written and read in the same order.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopRatingBean(
    var rating: Int = 0,
    var numbers: Int = 0
    ) : Parcelable {
    class RatingBeanCreator : Parcelable.Creator<OShopRatingBean> {
        override fun createFromParcel(parcel: Parcel): OShopRatingBean {
            // The first int read becomes rating and the second becomes numbers, so swapping either
            // side's order would silently exchange the two values.
            return OShopRatingBean(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OShopRatingBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = RatingBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rating)
        dest.writeInt(numbers)
    }
}
