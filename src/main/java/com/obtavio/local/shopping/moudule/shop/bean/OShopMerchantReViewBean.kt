/*
 * Carries a list of reviews and an optional ratings summary across a Parcel. Reviews go first as a
 * count plus records. Ratings follow behind a 1/0 presence flag, which the creator checks before
 * reading.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopMerchantReViewBean(
    var reviews: MutableList<OShopReViewBean> = mutableListOf(),
    var ratings: OShopRatingsList? = null
    ) : Parcelable {
    class MerchantReViewBeanCreator : Parcelable.Creator<OShopMerchantReViewBean> {
        override fun createFromParcel(parcel: Parcel): OShopMerchantReViewBean {
            // The review count comes first, and each review record is then read with
            // OShopReViewBean's creator.
            val size = parcel.readInt()
            val reviews = ArrayList<OShopReViewBean>(size)
            for (i in 0 until size) {
                reviews.add(OShopReViewBean.CREATOR.createFromParcel(parcel) as OShopReViewBean)
            }
            // A flag of 0 means no ratings body follows, so nothing more is read and ratings stays
            // null.
            val ratings = if(parcel.readInt() != 0){
                OShopRatingsList.CREATOR.createFromParcel(parcel)
            }else{
                null
            }
            return OShopMerchantReViewBean(
                reviews,
                ratings
            )
        }

        override fun newArray(size: Int): Array<OShopMerchantReViewBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = MerchantReViewBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reviews.size)
        reviews.forEach {
            it.writeToParcel(dest,0)
        }
        // Writes 1 plus the ratings body when ratings is present, or just 0 otherwise, matching
        // the flag test in createFromParcel.
        if(null != ratings) {
            dest.writeInt(1)
            ratings?.writeToParcel(dest, 0)
        }else{
            dest.writeInt(0)
        }
    }
}
