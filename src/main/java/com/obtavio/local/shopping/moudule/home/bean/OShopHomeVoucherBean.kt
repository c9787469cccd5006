/*
 * Holds one voucher's data for the shopping home module and flattens it into an Android Parcel so
 * it can be passed between components. writeToParcel emits all twenty fields in constructor order.
 * OShopHomeVoucherBeanCreator reads them back positionally in that same order, so the two files
 * must always change together.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopHomeVoucherBean(

    var user_voucher_id: Long = 0,
    var voucher_id: Long = 0,
    var name: String? = null,
    var limit_use_type: Int = 0,
    var limit_use_amount: Double = 0.0,
    var limit_use_string: String? = null,
    var amount: Double = 0.0,
    var validity_start_time: Long = 0,
    var validity_start_time_format: String? = null,
    var validity_end_time: Long = 0,
    var validity_end_time_format: String? = null,
    var status: Int = 0,
    var status_format: String? = null,
    var create_time: Int = 0,
    var create_time_format: String? = null,
    var jump_type: Int = 0,
    var jump_link: String? = null,
    var desc: String? = null,

    /**
     * 是否显示
     */
    var isShow: Boolean = false,

    /**
     * 是否被选中
     */
    var selected:Boolean = false

) : Parcelable {
    /**
     * Write order is the wire format. A field added, removed or reordered here without the same
     * change in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(user_voucher_id)
        parcel.writeLong(voucher_id)
        parcel.writeString(name)
        parcel.writeInt(limit_use_type)
        parcel.writeDouble(limit_use_amount)
        parcel.writeString(limit_use_string)
        parcel.writeDouble(amount)
        parcel.writeLong(validity_start_time)
        parcel.writeString(validity_start_time_format)
        parcel.writeLong(validity_end_time)
        parcel.writeString(validity_end_time_format)
        parcel.writeInt(status)
        parcel.writeString(status_format)
        parcel.writeInt(create_time)
        parcel.writeString(create_time_format)
        parcel.writeInt(jump_type)
        parcel.writeString(jump_link)
        parcel.writeString(desc)
        // Both flags go out as 1 for true and 0 for false. The creator reads any nonzero int back
        // as true.
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)

    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopHomeVoucherBean> = OShopHomeVoucherBeanCreator()
    }

}
