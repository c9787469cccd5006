/*
 * Moves a shop detail screen's data across an Android Parcel: the detail, reviews, photos, coupon
 * and group-buy lists, claim and user. writeToParcel writes each field in a fixed order, and each
 * one is preceded by an int flag: 1 when the field is present, 0 when it is null. A list also
 * writes its size and then each element. OShopDetailBeanCreator reads the same sequence back, so
 * any change here must be matched there.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable
import com.obtavio.local.shopping.moudule.home.bean.OShopGroupBuyBean
import com.obtavio.local.shopping.moudule.home.bean.OShopVoucherBean

data class OShopDetailBean(var detail: OShopDetail? = null,
                        var reviews: OShopMerchantReViewBean? = null,
                        var photos: OShopDetailPhotosBean? = null,
                        var coupons: List<OShopVoucherBean>? = arrayListOf(),
                        var groupbuy: List<OShopGroupBuyBean>? = arrayListOf(),
                        var claim:OShopClaim?=null,
                        var user:OShopUser?=null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is detail, reviews, photos, coupons, groupbuy, claim, user. createFromParcel
     * reads in exactly this order, so moving or skipping one write shifts every read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (detail != null) {
            parcel.writeInt(1)
            detail?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (reviews != null) {
            parcel.writeInt(1)
            reviews?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (photos != null) {
            parcel.writeInt(1)
            photos?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // For two coupons this writes 1, then 2, then both coupon payloads. An empty list writes 1
        // and then 0. That keeps an empty list distinct from a null one, which writes only 0.
        if (coupons != null) {
            parcel.writeInt(1)
            parcel.writeInt(coupons?.size!!)
            coupons?.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (groupbuy != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupbuy?.size!!)
            groupbuy?.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (claim != null) {
            parcel.writeInt(1)
            claim?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (user != null) {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopDetailBean> = OShopDetailBeanCreator()
    }
}
