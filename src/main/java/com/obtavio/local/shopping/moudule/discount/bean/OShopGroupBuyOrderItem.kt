/*
 * Carries one group-buy order row (id text, payment time, quantity, discounted and undiscounted
 * amounts) so it can travel in an Android Parcel. writeToParcel and OrderItemCreator must agree
 * field by field on order and type.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopGroupBuyOrderItem(
    var groupbuy_order_id_text: String? = "",           // 团购单编号
    var payment_time_format: String? = "",             // 支付时间格式
    var quantity: Int = 0,                            // 购买个数
    var amount: String? = "",                          // 折后价；
    var amount_should: String? = ""                    // 折前价
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(this.groupbuy_order_id_text)
            it.writeString(this.payment_time_format)
            // Quantity is the only Int here. The creator reads it third with readInt, so moving
            // this line would shift every later value.
            it.writeInt(this.quantity)
            it.writeString(this.amount)
            it.writeString(this.amount_should)
        }
    }

    companion object {
        @JvmField
        val CREATOR = OrderItemCreator()
    }


    class OrderItemCreator : Parcelable.Creator<OShopGroupBuyOrderItem> {
        override fun createFromParcel(source: Parcel): OShopGroupBuyOrderItem {
            return OShopGroupBuyOrderItem(
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                )
        }

        override fun newArray(size: Int): Array<OShopGroupBuyOrderItem?> {
            return arrayOfNulls(size)
        }
    }


}
