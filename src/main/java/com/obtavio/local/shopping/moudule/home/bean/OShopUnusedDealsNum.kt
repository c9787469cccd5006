/*
 * Moves a single unused-deals count through a Parcel as one int, read back by the constructor and
 * exposed through the CREATOR companion.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopUnusedDealsNum(
    var unused_deals_num: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unused_deals_num)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it as the class's static Parcelable
     * creator field.
     */
    companion object CREATOR :
        Parcelable.Creator<OShopUnusedDealsNum> {
        override fun createFromParcel(parcel: Parcel): OShopUnusedDealsNum {
            return OShopUnusedDealsNum(parcel)
        }

        override fun newArray(size: Int): Array<OShopUnusedDealsNum?> {
            return arrayOfNulls(size)
        }
    }


}
