/*
 * Parcelable city entry holding an id and a nullable name. The id is written before the name and
 * read back in that same order, so it can be embedded inline inside other parcels.
 */
package com.obtavio.local.shopping.moudule.search.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopCityBean(
    var id: Int = 0,
    var name: String? = ""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // writeString accepts null, so a null name round-trips as null.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OShopCityBean> {
        override fun createFromParcel(parcel: Parcel): OShopCityBean {
            return OShopCityBean(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OShopCityBean?> {
            return arrayOfNulls(size)
        }
    }
}
