/*
 * Wraps the list of states so the whole state-and-city tree travels as one Parcelable.
 * writeToParcel writes the count and then each state. StatesListCreator reads the count and
 * rebuilds that many states through OShopStateBean.CREATOR, which reads their cities in turn.
 */
package com.obtavio.local.shopping.moudule.search.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopStatesList(
        var states: MutableList<OShopStateBean> = mutableListOf()
) : Parcelable {
    class StatesListCreator : Parcelable.Creator<OShopStatesList> {
        override fun createFromParcel(parcel: Parcel): OShopStatesList {
            return OShopStatesList().apply {
                // A count of 0 yields an empty list and reads nothing further.
                val states_n = parcel.readInt()
                val statesList = ArrayList<OShopStateBean>(states_n)
                for (x in 0 until states_n) {
                    statesList.add(OShopStateBean.CREATOR.createFromParcel(parcel))
                }
                states = statesList
            }
        }

        override fun newArray(size: Int): Array<OShopStatesList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = StatesListCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(states.size)
        for (state in states) {
            state.writeToParcel(dest, 0)
        }
    }
}
