/*
 * Parcelable city catalog made of a hot-city list and a list of letter-grouped cities. It is
 * written as two count-prefixed blocks, hot cities first, and read back in that same order. Each
 * letter group carries its own nested count, so the whole tree flattens into one sequential
 * parcel.
 */
package com.obtavio.local.shopping.moudule.search.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopCityList(
    var hots: MutableList<OShopCityBean> = mutableListOf(),
    var citys: MutableList<OShopCityLetterBean> = mutableListOf()
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hots.size)
        for (h in hots){
            h.writeToParcel(dest, 0)
        }
        // The second count follows the last hot city's fields directly. It counts letter groups,
        // not individual cities.
        dest.writeInt(citys.size)
        for (c in citys){
            c.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OShopCityList> {
        override fun createFromParcel(parcel: Parcel): OShopCityList {

            var size = parcel.readInt()
            val hots = ArrayList<OShopCityBean>(size)
            while (size != 0){
                hots.add(OShopCityBean.createFromParcel(parcel))
                size --
            }

            // The size variable is reused for the group count. It is read only after every hot
            // city has been consumed, and reading the blocks in another order would misalign all
            // later fields.
            size = parcel.readInt()
            val citys = ArrayList<OShopCityLetterBean>(size)
            while (size != 0){
                citys.add(OShopCityLetterBean.createFromParcel(parcel))
                size --
            }
            return OShopCityList(
                hots,
                citys
            )
        }

        override fun newArray(size: Int): Array<OShopCityList?> {
            return arrayOfNulls(size)
        }
    }
}
