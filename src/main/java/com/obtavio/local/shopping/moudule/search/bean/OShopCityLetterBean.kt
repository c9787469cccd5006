/*
 * Parcelable group of cities under one first-letter key. It is written as the letter string, then
 * a city count, then each city's fields inline, and read back in that order.
 */
package com.obtavio.local.shopping.moudule.search.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopCityLetterBean(
    var first_letter: String? = "",
    var data: MutableList<OShopCityBean> = mutableListOf(),
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first_letter)
        // The count prefix tells the reader where this group's cities end, so several groups can
        // sit back-to-back inside a larger parcel.
        dest.writeInt(data.size)
        for (d in data){
            d.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OShopCityLetterBean> {
        override fun createFromParcel(parcel: Parcel): OShopCityLetterBean {

            val first_letter = parcel.readString()
            var size = parcel.readInt()
            val datas = ArrayList<OShopCityBean>(size)
            // Reads exactly the written number of cities; an empty group reads zero and leaves the
            // list empty.
            while (size != 0){
                datas.add(OShopCityBean.createFromParcel(parcel))
                size --
            }

            return OShopCityLetterBean(
                first_letter,
                datas
            )
        }

        override fun newArray(size: Int): Array<OShopCityLetterBean?> {
            return arrayOfNulls(size)
        }
    }
}
