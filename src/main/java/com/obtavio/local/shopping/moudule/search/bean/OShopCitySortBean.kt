/*
 * Holds one city entry (id, name, type, first letter) as a Parcelable. writeToParcel writes the
 * four fields in a fixed order, and CitySortBeanCreator reads them back in that same order.
 */
package com.obtavio.local.shopping.moudule.search.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopCitySortBean(
        var id: Int = 0,
        var name: String? = "",
        var type: Int = 0,
        var firstLetter: String? = ""
) : Parcelable {


    class CitySortBeanCreator : Parcelable.Creator<OShopCitySortBean> {
        override fun createFromParcel(parcel: Parcel): OShopCitySortBean {
            // Parcel reads are positional. These must follow the write order id, name, type,
            // firstLetter, or values land in the wrong fields.
            return OShopCitySortBean(
                    id = parcel.readInt(),
                    name = parcel.readString(),
                    type = parcel.readInt(),
                    firstLetter = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OShopCitySortBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = CitySortBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.name)
        parcel.writeInt(this.type)
        parcel.writeString(this.firstLetter)
    }
}
