/*
 * A Parcelable holder for one integer id, written to and read from a Parcel as a single int so it
 * can travel between Android components.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopDiscountSuccess(var id: Int = 0): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopDiscountSuccess> = object : Parcelable.Creator<OShopDiscountSuccess> {
            // Reads the int that writeToParcel wrote, so both sides must stay in step if fields
            // are added.
            override fun createFromParcel(source: Parcel): OShopDiscountSuccess = OShopDiscountSuccess(source.readInt())
            override fun newArray(size: Int): Array<OShopDiscountSuccess?> = arrayOfNulls(size)
        }
    }
}
