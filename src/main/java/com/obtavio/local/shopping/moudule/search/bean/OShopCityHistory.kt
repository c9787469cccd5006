/*
 * Parcelable wrapper for a list of cities. It is written as a count followed by each city's fields
 * inline, and read back by looping that count.
 */
package com.obtavio.local.shopping.moudule.search.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopCityHistory(
    var citys: MutableList<OShopCityBean> = mutableListOf()
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(citys.size)
        for (city in citys){
            // Cities are written without per-item markers, so the reader depends on the count
            // matching and on OShopCityBean's field order.
            city.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OShopCityHistory> {
        override fun createFromParcel(parcel: Parcel): OShopCityHistory {

            var size = parcel.readInt()
            val citys = ArrayList<OShopCityBean>(size)
            // Each pass consumes exactly one city's fields. A count of zero skips the loop and
            // yields an empty list.
            while (size != 0){
                citys.add(OShopCityBean.createFromParcel(parcel))
                size --
            }

            return OShopCityHistory(
               citys
            )
        }

        override fun newArray(size: Int): Array<OShopCityHistory?> {
            return arrayOfNulls(size)
        }
    }
}
