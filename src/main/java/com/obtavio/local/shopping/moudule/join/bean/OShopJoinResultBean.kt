/*
 * Carries a merchant join record, with an optional claim bean and an optional submission bean,
 * through an Android Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must always be changed together.
 */
package com.obtavio.local.shopping.moudule.join.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopJoinResultBean(
    var merchant_id: String? = "",
    var name: String? = "",
    var log_type: Int = 0,
    var status: Int = 0,
    var is_edit_btn: Boolean = false,
    var log_id: Int = -1,
    var claim: OShopClaimBean? = null,
    var settlein: OShopJoinSubmitBean? = null
) : Parcelable {
    /**
     * Reads back in write order: is_edit_btn comes from an int where any non-zero value means
     * true, and each nested bean is read only when its preceding flag int is non-zero.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt() != 0,
        source.readInt(),
        if (source.readInt() != 0) OShopClaimBean.CREATOR.createFromParcel(source) else null,
        if (source.readInt() != 0) OShopJoinSubmitBean.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchant_id)
        dest.writeString(name)
        dest.writeInt(log_type)
        dest.writeInt(status)
        dest.writeInt((if (is_edit_btn) 1 else 0))
        dest.writeInt(log_id)
        // A 1 flag is followed by the nested bean's own fields, while a null bean writes only a 0,
        // which the reader relies on to skip CREATOR.
        if (claim != null) {
            dest.writeInt(1)
            claim!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (settlein != null) {
            dest.writeInt(1)
            settlein!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopJoinResultBean> = ResultBeanCreator()
    }

    class ResultBeanCreator : Parcelable.Creator<OShopJoinResultBean> {
        override fun createFromParcel(source: Parcel) =
            OShopJoinResultBean(source)

        override fun newArray(size: Int) = arrayOfNulls<OShopJoinResultBean?>(size)
    }
}
