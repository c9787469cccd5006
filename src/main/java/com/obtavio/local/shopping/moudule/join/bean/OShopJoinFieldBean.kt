/*
 * Pairs a current id/value entry with a list of entries and parcels both by delegating to
 * OShopJoinIdValueBean's own writer and CREATOR. The parcel layout is the current entry, then the
 * list size as an int, then each list entry in order. createFromParcel reads that same layout, so
 * it relies on the nested bean writing and reading a matching sequence.
 */
package com.obtavio.local.shopping.moudule.join.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopJoinFieldBean(
        var current: OShopJoinIdValueBean,
        var list: MutableList<OShopJoinIdValueBean>
) : Parcelable {
    class JoinFieldBeanCreator : Parcelable.Creator<OShopJoinFieldBean> {
        override fun createFromParcel(parcel: Parcel): OShopJoinFieldBean {
            val currentBean = OShopJoinIdValueBean.CREATOR.createFromParcel(parcel)

            // The count written by writeToParcel drives the loop: a list of 3 reads three entries,
            // and a count of 0 reads none and gives an empty list.
            val size = parcel.readInt()
            val listArray = ArrayList<OShopJoinIdValueBean>(size)
            var index = size
            while (index != 0){
                listArray.add(OShopJoinIdValueBean.CREATOR.createFromParcel(parcel))
                index--
            }
            return OShopJoinFieldBean(currentBean, listArray)
        }

        override fun newArray(size: Int): Array<OShopJoinFieldBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        current.writeToParcel(parcel, 0)
        // The size must come before the entries because the reader needs it to know how many
        // nested beans to read.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = JoinFieldBeanCreator()
    }
}
