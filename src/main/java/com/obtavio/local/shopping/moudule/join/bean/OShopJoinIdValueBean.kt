/*
 * Parcels an id, a value string and a selection flag, writing and reading them in that fixed
 * order.
 */
package com.obtavio.local.shopping.moudule.join.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopJoinIdValueBean(
        var id: Int = 0,
        var value: String,
        var isSelected: Boolean = false
): Parcelable {
    class JoinIdValueBeanCreator: Parcelable.Creator<OShopJoinIdValueBean> {
        override fun createFromParcel(parcel: Parcel): OShopJoinIdValueBean {
            // isSelected travels as an int: writeToParcel puts 1 for true and 0 for false, and any
            // nonzero int reads back as true.
            return OShopJoinIdValueBean(parcel.readInt(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OShopJoinIdValueBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(id)
        parcel.writeString(value)
        parcel.writeInt(if(isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = JoinIdValueBeanCreator()
    }
}
