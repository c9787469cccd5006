/*
 * Carries two string fields, onDebtAmount and feeAdjust, which are empty by default and parcelled
 * as two strings in declaration order.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardProcessingDetail(
    @SerializedName("onDebtAmount")
    val onDebtAmount: String = "",
    @SerializedName("feeAdjust")
    val feeAdjust: String = "",
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, and a null string in the parcel throws on
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(onDebtAmount)
        parcel.writeString(feeAdjust)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardProcessingDetail> {
        override fun createFromParcel(parcel: Parcel): CardProcessingDetail = CardProcessingDetail(parcel)
        override fun newArray(size: Int): Array<CardProcessingDetail?> = arrayOfNulls(size)
    }
}
