/*
 * Describes a repayment request with phone, apply id, amount, card id, reward, coupon, stage
 * number and terms type, serialized to JSON and passed as a Parcelable. Each nullable double is
 * written as an int presence flag, and the value follows only when it is present. The parcel
 * constructor and writeToParcel must therefore keep the same field order and flag layout.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RepayReq(
    @SerializedName("telephone") val telephone: String?,
    @SerializedName("applyId") val applyId: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("cardID") val cardID : String?,
    @SerializedName("rewardMoney") val rewardMoney : Double? = 0.0,
    @SerializedName("couponId") var couponId: String?,
    @SerializedName("stageNo") var stageNo: String?,
    @SerializedName("repaymentTermsType") var repaymentTermsType: String = "2"
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readDouble()
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readDouble()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "2"
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(telephone)
        parcel.writeString(applyId)
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cardID)
        if (rewardMoney != null) {
            parcel.writeInt(1)
            parcel.writeDouble(rewardMoney)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(couponId)
        parcel.writeString(stageNo)
        parcel.writeString(repaymentTermsType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepayReq> {
        override fun createFromParcel(parcel: Parcel): RepayReq {
            return RepayReq(parcel)
        }

        override fun newArray(size: Int): Array<RepayReq?> {
            return arrayOfNulls(size)
        }
    }
}
