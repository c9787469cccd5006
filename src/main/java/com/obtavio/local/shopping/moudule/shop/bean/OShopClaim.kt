/*
 * Wraps a single is_show boolean in a Parcelable; the boolean travels as an int, 1 for true and 0
 * for false.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopClaim(
    var is_show: Boolean = false
) : Parcelable {
    /**
     * Any nonzero int reads back as true, so only 0 gives false.
     */
    constructor(source: Parcel) : this(
        0 != source.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (is_show) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopClaim> = ClaimCreator()
    }

    class ClaimCreator : Parcelable.Creator<OShopClaim> {
        override fun createFromParcel(source: Parcel): OShopClaim {
            return OShopClaim(source)
        }

        override fun newArray(size: Int): Array<OShopClaim?> {
            return arrayOfNulls(size)
        }
    }
}
