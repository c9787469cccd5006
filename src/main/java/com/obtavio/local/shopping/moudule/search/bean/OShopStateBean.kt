/*
 * Holds a state with its cities and an all-state flag, and flattens the tree into a Parcel.
 * writeToParcel writes the id, the name, the city count, each city and then the flag as 1 or 0.
 * StateBeanCreator reads them back in the same order.
 */
package com.obtavio.local.shopping.moudule.search.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopStateBean(
        var id: Int = 0,
        var name: String? = "",
        var citys: MutableList<OShopCityBean> = mutableListOf(),
        var isAllState: Boolean = false
) : Parcelable {
    class StateBeanCreator : Parcelable.Creator<OShopStateBean> {
        override fun createFromParcel(parcel: Parcel): OShopStateBean {
            return OShopStateBean().apply {
                id = parcel.readInt()
                name = parcel.readString()
                // The count written before the cities tells the loop how many to rebuild; for
                // example, 3 means three nested city records follow.
                val citys_n = parcel.readInt()
                val citysList = ArrayList<OShopCityBean>(citys_n)
                for (x in 0 until citys_n) {
                    // Each city is decoded in place, so it must consume exactly what its
                    // writeToParcel wrote, or the flag read next is misaligned.
                    citysList.add(OShopCityBean.CREATOR.createFromParcel(parcel))
                }
                citys = citysList
                // Any nonzero int counts as true, matching the 1 written for true.
                isAllState = parcel.readInt() != 0
            }
        }

        override fun newArray(size: Int): Array<OShopStateBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = StateBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(citys.size)
        for (city in citys)
            city.writeToParcel(dest, 0)
        dest.writeInt(if (isAllState) 1 else 0)
    }
}
