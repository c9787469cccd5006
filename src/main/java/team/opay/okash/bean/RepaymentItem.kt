/*
 * Holds one repayment coupon entry that Gson fills from JSON by the serialized names, and flattens
 * it into a Parcel so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must use the same field order, or every later field is read wrongly.
 * The checked flag is written as an Int, 1 for true and 0 for false.
 */
package team.opay.okash.bean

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
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(amount)
            writeInt(couponCount)
            writeString(couponMaxAmount)
            writeString(couponId)
            writeInt(if (isChecked) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<RepaymentItem> {
        /**
         * Any string read back as null makes its !! throw a NullPointerException instead of
         * falling back to the empty default.
         */
        override fun createFromParcel(parcel: Parcel): RepaymentItem = RepaymentItem(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<RepaymentItem?> = arrayOfNulls(size)
    }
}
