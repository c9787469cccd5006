/*
 * Holds one voucher record, makes it Parcelable, and supplies a view type to a multi-item list
 * adapter. writeToParcel writes all sixteen properties in constructor order, and
 * VoucherBeanCreator, exposed as CREATOR, reads them back in that same order, so both sides must
 * change together. getItemType chooses the layout from status and the length of amount_text.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class OShopVoucherBean(
    var id: Int = -1,
    var name: String? = "",
    var merchant_id: String? = "",
    var amount_text: String? = "",
    var start_price_text: String? = "",
    var pickup_time: Long = 0L,
    var use_start_time: Long = 0L,
    var use_end_time: Long = 0L,
    var desc: String? = "",
    var status: Int = 0,
    var pickup_num: Int = 0,
    var user_limit: Int = 0,
    var merchant_name: String? = "",
    var merchant_photo_url: String? = "",
    var coupon_code: String? = "",
    var isShow: Boolean = false
):MultiItemEntity ,Parcelable{

    class VoucherBeanCreator : Parcelable.Creator<OShopVoucherBean> {
        override fun createFromParcel(source: Parcel): OShopVoucherBean {
            // Arguments are positional and must mirror the write order exactly. Swapping two
            // strings or reading a Long where an Int was written shifts every later value.
            return OShopVoucherBean(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<OShopVoucherBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopVoucherBean> = VoucherBeanCreator()

        const val TYPE_ONE = 1 // status=1 and amount text length <= 5
        const val TYPE_TWO = 2  // status!=1 and amount text length <= 5
        const val TYPE_THREE = 3 // status=1 and amount text length > 5
        const val TYPE_FOUR = 4  // status!=1 and amount text length > 5
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(name)
            writeString(merchant_id)
            writeString(amount_text)
            writeString(start_price_text)
            writeLong(pickup_time)
            writeLong(use_start_time)
            writeLong(use_end_time)
            writeString(desc)
            writeInt(status)
            writeInt(pickup_num)
            writeInt(user_limit)
            writeString(merchant_name)
            writeString(merchant_photo_url)
            writeString(coupon_code)
            // isShow is stored as 1 or 0 and decoded in createFromParcel with != 0, so any
            // non-zero value reads back as true.
            writeInt(if (isShow) 1 else 0)
        }
    }

    /**
     * Status 1 gives TYPE_ONE or TYPE_THREE, and every other status gives TYPE_TWO or TYPE_FOUR.
     * For example, status 1 with "12.50" (5 chars) gives TYPE_ONE, and with "100.00" (6 chars)
     * gives TYPE_THREE.
     */
    override fun getItemType(): Int {
        return when (status) {
            1 -> {
                // A null amount_text counts as length 0, so it always gets the short type.
                if ((amount_text?.length ?: 0) <= 5) TYPE_ONE
                else TYPE_THREE
            }
            9,3 -> {
                if ((amount_text?.length ?: 0) <= 5) TYPE_TWO
                else TYPE_FOUR
            }
            else-> {
                if ((amount_text?.length ?: 0) <= 5) TYPE_TWO
                else TYPE_FOUR
            }
        }
    }
}
