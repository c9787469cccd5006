/*
 * Bundles the home response's banner list and special-column list for parceling. Each list is
 * written as its size followed by its elements, the two lists back to back in one stream. Each
 * element is written and read through its own type's writeToParcel and CREATOR.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

/** 首页请求返回实体 */
data class OShopHomeBannerList(
    var banner_list :List<OShopHomeBanner> = ArrayList(),           //banner列表
    var special_list :List<OShopSpecialList> = ArrayList())         //专栏列表
:Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(banner_list.size)
        // Each element receives flags 0, whatever flags were passed in.
        banner_list.forEach { it.writeToParcel(parcel,0) }

        writeInt(special_list.size)
        special_list.forEach { it.writeToParcel(parcel,0) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OShopHomeBannerList> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            //banner_list
            val bannerSize = readInt()
            val banners = ArrayList<OShopHomeBanner>(bannerSize)
            // A stored size of 0 skips this loop and leaves an empty list. Each pass consumes
            // exactly one banner's four values before the special list's size is read.
            for(i in 0 until bannerSize){
                banners.add(OShopHomeBanner.createFromParcel(parcel))
            }
            //special_list
            val specialSize = readInt()
            val specials = ArrayList<OShopSpecialList>(specialSize)
            for(i in 0 until specialSize){
                specials.add(OShopSpecialList.createFromParcel(parcel))
            }
            OShopHomeBannerList(banners,specials)
        }

        override fun newArray(size: Int) = arrayOfNulls<OShopHomeBannerList>(size)
    }
}
