/*
 * Carries one shop record (base data, a distance, a voucher list and a group-buy list) through an
 * Android Parcel and back. writeToParcel and the Parcel constructor share one layout: a presence
 * flag and the base bean, the distance, then each list as a flag, a count and its elements. Both
 * sides must stay in that order, or every later value is read from the wrong place. Parcelable
 * consumers call the CREATOR companion, which hands off to the constructor.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopRecordsBean(
    var base: OShopBaseBean? = null,
    var distance: Double = 0.0,
    var coupons: List<OShopVoucherBean>? = ArrayList(),
    var groupbuy: List<OShopGroupBuyBean>? = ArrayList()
) : Parcelable {
    // Each nullable value is preceded by a flag: 1 when present, 0 when null.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) OShopBaseBean.CREATOR.createFromParcel(parcel) else null,
        parcel.readDouble(),
        if (parcel.readInt() != 0) {
            // The count is read only when the flag was 1. For example, two vouchers arrive as 1,
            // 2, voucher, voucher, while a null list is the single value 0.
            val size = parcel.readInt()
            val list = ArrayList<OShopVoucherBean>(size)
            repeat(size) {
                list.add(OShopVoucherBean.CREATOR.createFromParcel(parcel) as OShopVoucherBean)
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<OShopGroupBuyBean>(size)
            repeat(size) {
                list.add(OShopGroupBuyBean.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local so the null check smart-casts it, since a var
        // property could change between the check and the use.
        val base = this.base
        if (base != null) {
            parcel.writeInt(1)
            base.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeDouble(distance)
        // Writing the flag before the count lets null and an empty list stay distinct: null writes
        // 0, and an empty list writes 1 then 0.
        val coupons = this.coupons
        if (coupons != null) {
            parcel.writeInt(1)
            parcel.writeInt(coupons.size)
            for (bean in coupons) {
                bean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val groupbuy = this.groupbuy
        if (groupbuy != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupbuy.size)
            for (bean in groupbuy) {
                bean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<OShopRecordsBean> {
        override fun createFromParcel(parcel: Parcel): OShopRecordsBean {
            return OShopRecordsBean(parcel)
        }

        override fun newArray(size: Int): Array<OShopRecordsBean?> {
            return arrayOfNulls(size)
        }
    }


}
