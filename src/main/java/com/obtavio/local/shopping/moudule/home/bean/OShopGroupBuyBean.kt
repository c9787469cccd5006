/*
 * Carries one group-buy package record and flattens it into an Android Parcel so it can travel
 * inside an Intent or Bundle. writeToParcel writes all twelve fields in constructor order.
 * CREATOR.createFromParcel reads them back in that same order, straight into the constructor, so
 * the two sequences must stay aligned field for field.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 团购
 */
data class OShopGroupBuyBean(
    var id: Long = -1,                                                  //id
    var package_name: String? = "",                                     //套餐名字
    var main_pic :String? = "",                                         //主图url
    var thumbnail_main_pic :String? = "",                               //主图略缩图
    var valid_begin_time :Int = 0,                                      //有效期开始时间
    var valid_end_time :Int = 0,                                        //有效结束时间
    var use_rules :String? = "",                                        //使用规则
    var use_business_time :Int = 0,                                     //使用业务时间
    var time_range_pairs :String? = "",                                 //可用时段
    var original_price :String? = "",                                   //原始价格
    var groupbuy_price :String? = "",                                   //团购价格
    var discount :String? = "") : Parcelable{
    /**
     * The parcel stores no field names, only a typed stream read in sequence. Adding, removing or
     * reordering a field here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(package_name)
        writeString(main_pic)
        writeString(thumbnail_main_pic)
        writeInt(valid_begin_time)
        writeInt(valid_end_time)
        writeString(use_rules)
        writeInt(use_business_time)
        writeString(time_range_pairs)
        writeString(original_price)
        writeString(groupbuy_price)
        writeString(discount)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OShopGroupBuyBean> {
        /**
         * readString may return null, which the nullable String fields accept. Each readInt or
         * readLong must fall on the slot where the matching Int or Long was written.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            OShopGroupBuyBean(
                readLong(),readString(),readString(),readString(),
                readInt(),readInt(),readString(),readInt(),
                readString(),readString(),readString(),readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<OShopGroupBuyBean>(size)
    }
}
