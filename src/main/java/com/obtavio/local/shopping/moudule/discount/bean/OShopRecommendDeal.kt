/*
 * Describes one recommended group-buy deal with its merchant, pictures, prices, discount and
 * distance, and makes it Parcelable. The deal id is a Long and distance is a Double. The nine text
 * fields between them, prices included, stay strings as given. RecommendDealCreator must read the
 * fields back in writeToParcel's order.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopRecommendDeal(
    var groupbuy_id: Long=0,               // 团购ID
    var groupbuy_name: String?="",           // 团购名称
    var main_pic: String?="",                // 团购主图
    var thumbnail_main_pic: String?="",      // 缩略图
    var merchant_id: String?="",             // 商家ID
    var merchant_name: String?="",           // 商家名称
    var original_price: String?="",          // 原价
    var groupbuy_price: String?="",          // 团购价
    var discount_rate: String?="",           // 折扣
    var discount_price: String?="",          // 优惠金额
    var distance: Double=0.0                  // 距离

) : Parcelable {
    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // The order is one Long first, then nine strings, then a Double. createFromParcel
            // mirrors this sequence, so any field added here needs a matching read at the same
            // position.
            it.writeLong(this.groupbuy_id)
            it.writeString(this.groupbuy_name)
            it.writeString(this.main_pic)
            it.writeString(this.thumbnail_main_pic)
            it.writeString(this.merchant_id)
            it.writeString(this.merchant_name)
            it.writeString(this.original_price)
            it.writeString(this.groupbuy_price)
            it.writeString(this.discount_rate)
            it.writeString(this.discount_price)
            // Distance is written last, so it is read last with readDouble. When no distance is
            // given, its default is 0.0.
            it.writeDouble(this.distance)

        }
    }

    companion object{
        @JvmField
        val CREATOR = RecommendDealCreator()
    }

    class RecommendDealCreator:Parcelable.Creator<OShopRecommendDeal>{
        override fun createFromParcel(source: Parcel): OShopRecommendDeal{
            return OShopRecommendDeal(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readDouble()
            )
        }

        /**
         * The array has length size, with every element null.
         */
        override fun newArray(size: Int): Array<OShopRecommendDeal?> {
            return arrayOfNulls(size)
        }

    }

}
