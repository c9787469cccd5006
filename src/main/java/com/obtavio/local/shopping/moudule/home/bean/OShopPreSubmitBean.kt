/*
 * Carries the data for a pre-submit step and passes it through a Parcel: usable vouchers, unusable
 * vouchers, a merchant, a group-buy entry, a selected amount and a response id. Each nullable list
 * or object is written behind a 1/0 flag, and lists also carry a count. The creator reads
 * everything back in the same order writeToParcel writes it: available list, unavailable list,
 * merchant, groupbuy, amount, then id. Adding or reordering a field on only one side throws off
 * every read that follows.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuy
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyMerchant

@Keep
data class OShopPreSubmitBean(
    var available_vouchers: List<OShopPreSubmitVoucherBean>? = null,//可用优惠券
    var unavailable_vouchers: List<OShopHomeVoucherBean>? = null,//不可用优惠券
    var merchant: OShopGroupBuyMerchant? = null,
    var groupbuy: OShopGroupBuy? = null,
    var selected_amount: Double = 0.00,
    var responseId: String? = ""

) : Parcelable {

    class OShopPreSubmitBeanCreator : Parcelable.Creator<OShopPreSubmitBean> {
        override fun createFromParcel(parcel: Parcel): OShopPreSubmitBean {
            // A flag of 0 gives null; otherwise the next int is the element count, and that many
            // OShopPreSubmitVoucherBean records follow.
            val available_vouchers = if (parcel.readInt() != 0) {
                val list = ArrayList<OShopPreSubmitVoucherBean>()
                repeat(parcel.readInt()) {
                    list.add(OShopPreSubmitVoucherBean.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            // This uses the same layout as the list above, but its elements are
            // OShopHomeVoucherBean, so the two lists cannot share a reader.
            val unavailable_vouchers = if (parcel.readInt() != 0) {
                val list = ArrayList<OShopHomeVoucherBean>()
                repeat(parcel.readInt()) {
                    list.add(OShopHomeVoucherBean.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            // merchant and groupbuy have only a flag before their own parcel data, with no count.
            val merchant = if (parcel.readInt() != 0) {
                OShopGroupBuyMerchant.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val groupbuy = if (parcel.readInt() != 0) {
                OShopGroupBuy.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val selected_amount = parcel.readDouble()
            // readString gives null when null was written, so a null responseId comes back as null
            // and not as the default empty string.
            val responseId = parcel.readString()
            return OShopPreSubmitBean(
                available_vouchers,
                unavailable_vouchers,
                merchant,
                groupbuy,
                selected_amount,
                responseId
            )
        }

        override fun newArray(size: Int): Array<OShopPreSubmitBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopPreSubmitBean> =
            OShopPreSubmitBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order the creator reads; each nested item is written with flags 0, whatever
     * flags this method receives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        available_vouchers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        unavailable_vouchers?.let {
            parcel.apply {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, 0)
                }
            }

        } ?: parcel.writeInt(0)

        merchant?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        groupbuy?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // The amount and the id have no presence flag and are always written last.
        parcel.writeDouble(selected_amount)
        parcel.writeString(responseId)

    }
}
