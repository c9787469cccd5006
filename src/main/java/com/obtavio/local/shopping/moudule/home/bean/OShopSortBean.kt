/*
 * Moves a name and id pair through a Parcel, writing the string first and then the int, and reads
 * it back in the same order.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopSortBean(
    var name: String = "",
    var id: Int = 0
) : Parcelable {
    /**
     * readString()!! throws if the parcel holds null there. The non-null name property means
     * writeToParcel never writes null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OShopSortBean> {
        override fun createFromParcel(parcel: Parcel): OShopSortBean {
            return OShopSortBean(parcel)
        }

        override fun newArray(size: Int): Array<OShopSortBean?> {
            return arrayOfNulls(size)
        }
    }


}
