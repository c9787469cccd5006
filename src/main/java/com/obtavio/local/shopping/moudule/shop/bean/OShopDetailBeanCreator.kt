/*
 * Rebuilds an OShopDetailBean from a Parcel by reading in the same order that
 * OShopDetailBean.writeToParcel wrote. Each field begins with an int flag. A zero flag leaves the
 * field null. Otherwise the nested type's CREATOR reads its payload. A list reads its count first
 * and then that many elements.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable
import com.obtavio.local.shopping.moudule.home.bean.OShopGroupBuyBean
import com.obtavio.local.shopping.moudule.home.bean.OShopVoucherBean

class OShopDetailBeanCreator : Parcelable.Creator<OShopDetailBean> {
    override fun createFromParcel(`in`: Parcel): OShopDetailBean {
        var detail: OShopDetail? = null
        var reviews: OShopMerchantReViewBean? = null
        var photos: OShopDetailPhotosBean? = null
        var coupons: ArrayList<OShopVoucherBean>? = null
        var groupbuy: ArrayList<OShopGroupBuyBean>? = null
        var claim: OShopClaim? = null
        var user:OShopUser?=null

        if (`in`.readInt() != 0) {
            detail = OShopDetail.CREATOR.createFromParcel(`in`)
        }
        if (`in`.readInt() != 0) {
            reviews = OShopMerchantReViewBean.CREATOR.createFromParcel(`in`)
        }
        if (`in`.readInt() != 0) {
            photos = OShopDetailPhotosBean.CREATOR.createFromParcel(`in`)
        }
        // Flag 1 followed by count 2 builds a list of two vouchers. Flag 0 leaves coupons null,
        // and the bean's empty-list default is not used.
        if (`in`.readInt() != 0) {
            val len = `in`.readInt()
            coupons = ArrayList(len)
            for (i in 0 until len) {
                coupons.add(OShopVoucherBean.CREATOR.createFromParcel(`in`))
            }
        }
        if (`in`.readInt() != 0) {
            val len = `in`.readInt()
            groupbuy = ArrayList(len)
            for (i in 0 until len) {
                groupbuy!!.add(OShopGroupBuyBean.CREATOR.createFromParcel(`in`))
            }
        }
        if (`in`.readInt() != 0) {
            claim = OShopClaim.CREATOR.createFromParcel(`in`)
        }
        if (`in`.readInt() != 0) {
            user = OShopUser.CREATOR.createFromParcel(`in`)
        }
        // The constructor receives every argument explicitly, so absent lists stay null rather
        // than falling back to arrayListOf().
        return OShopDetailBean(detail, reviews, photos, coupons, groupbuy,claim,user)
    }

    /**
     * Android calls this to size arrays of the bean. The slots start out null.
     */
    override fun newArray(size: Int): Array<OShopDetailBean?> {
        return arrayOfNulls(size)
    }
}
