/*
 * Holds the amounts and identifiers for a repayment, uses Gson field names, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the six strings in declaration
 * order, and the Parcel constructor reads them back in that same order. Any added, removed or
 * reordered field must therefore change both together.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RepayNeedData(
    @SerializedName("payAmount")
    var payAmount: String = "",
    @SerializedName("couponId")
    var couponId: String = "",
    @SerializedName("couponAmount")
    var couponAmount: String = "",
    @SerializedName("reduceId")
    var reduceId: String = "",
    @SerializedName("reduceAmount")
    var reduceAmount: String = "",
    @SerializedName("channel")
    val channel: String = "opay"
) : Parcelable {

    // 从 Parcel 中恢复对象
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payAmount)
        parcel.writeString(couponId)
        parcel.writeString(couponAmount)
        parcel.writeString(reduceId)
        parcel.writeString(reduceAmount)
        parcel.writeString(channel)
    }

    /**
     * Named CREATOR so the platform can find it when rebuilding instances from a Parcel. newArray
     * returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<RepayNeedData> {
        override fun createFromParcel(parcel: Parcel): RepayNeedData {
            return RepayNeedData(parcel)
        }

        override fun newArray(size: Int): Array<RepayNeedData?> {
            return arrayOfNulls(size)
        }
    }
}
