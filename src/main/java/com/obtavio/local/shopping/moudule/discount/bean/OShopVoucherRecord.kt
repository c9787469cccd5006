/*
 * Holds one voucher record and sends it through an Android Parcel as seven strings, two longs and
 * one int. A Parcel stores no field names, so writeToParcel and the nested creator must list the
 * fields in exactly the same order.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 优惠券记录bean
 */
data class OShopVoucherRecord(
    var code_id: String? = "",
    var merchant_name: String? = "",
    var package_name: String? = "",
    var valid_begin_time: Long = 0,
    var valid_end_time: Long = 0,
    var code: String? = "",
    var status: Int = 0,
    var thumbnail_main_pic: String? = "",
    var main_pic: String? = "",
    var status_text: String? = ""


) :Parcelable{


    class VoucherRecordParcelCreator :
        Parcelable.Creator<OShopVoucherRecord> {
        override fun createFromParcel(parcel: Parcel): OShopVoucherRecord {

            // Each read happens in the order of the named arguments. For example, the two longs
            // are read right after package_name and before code, just as they were written. The
            // string fields are nullable, so a null written for any of them comes back as null.
            return OShopVoucherRecord(
                code_id = parcel.readString(),
                merchant_name = parcel.readString(),
                package_name = parcel.readString(),
                valid_begin_time = parcel.readLong(),
                valid_end_time = parcel.readLong(),
                code = parcel.readString(),
                status = parcel.readInt(),
                thumbnail_main_pic = parcel.readString(),
                main_pic=parcel.readString(),
                status_text=parcel.readString()


            )
        }

        override fun newArray(size: Int): Array<OShopVoucherRecord?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field must be written here at the same position where createFromParcel reads it.
     * Otherwise every value after it is read into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code_id)
        parcel.writeString(merchant_name)
        parcel.writeString(package_name)
        parcel.writeLong(valid_begin_time)
        parcel.writeLong(valid_end_time)
        parcel.writeString(code)
        parcel.writeInt(status)
        parcel.writeString(thumbnail_main_pic)
        parcel.writeString(main_pic)
        parcel.writeString(status_text)
    }
    companion object {
        /**
         * Parcel finds the creator only through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OShopVoucherRecord> =
            VoucherRecordParcelCreator()
    }
}
