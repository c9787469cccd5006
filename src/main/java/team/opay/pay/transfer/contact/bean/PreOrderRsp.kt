/*
 * Holds the pre-order response (order number, share text, request time and progress text), read by
 * Gson and passable as a Parcelable. The secondary constructor reads the fields in the same order
 * that writeToParcel writes them, and CREATOR delegates to it.
 */
package team.opay.pay.transfer.contact.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @param orderNo 订单号
 */
data class PreOrderRsp(
        /** 订单号 */
        @SerializedName("orderNo")
        val orderNo: String?,
        /** 分享文案 */
        @SerializedName("shareDesc")
        val shareDesc: String?,
        /** 请求时间 */
        @SerializedName("requestTime")
        val requestTime: Long?,
        /** 订单生成文案 */
        @SerializedName("progressDesc")
        val progressDesc: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(shareDesc)
        // writeValue stores a type tag with the value, so a null requestTime comes back as null
        // through readValue instead of a default number.
        parcel.writeValue(requestTime)
        parcel.writeString(progressDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreOrderRsp> {
        override fun createFromParcel(parcel: Parcel): PreOrderRsp {
            return PreOrderRsp(parcel)
        }

        override fun newArray(size: Int): Array<PreOrderRsp?> {
            return arrayOfNulls(size)
        }
    }
}
