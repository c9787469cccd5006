/*
 * A repayment entry with coupon details that Gson fills from the annotated JSON keys and Android
 * passes between components as a Parcelable, so writeToParcel and the nested Creator must agree on
 * field order.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RepaymentItem(
    @SerializedName("amount")
    val amount: String = "",

    @SerializedName("couponCount")
    val couponCount: Int = 0,

    @SerializedName("couponMaxAmount")
    val couponMaxAmount: String = "",

    @SerializedName("couponId")
    val couponId: String = "",

    @SerializedName("isChecked")
    var isChecked: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five fields in constructor order, and createFromParcel reads them back in exactly
     * this order, so any added or reordered field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeInt(couponCount)
        parcel.writeString(couponMaxAmount)
        parcel.writeString(couponId)
        // True is stored as 1 and false as 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    class Creator : Parcelable.Creator<RepaymentItem> {
        override fun createFromParcel(parcel: Parcel): RepaymentItem {
            return RepaymentItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RepaymentItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepaymentItem> = Creator()
    }
}
