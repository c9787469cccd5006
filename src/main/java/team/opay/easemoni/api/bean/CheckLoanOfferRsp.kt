/*
 * Carries a loan-offer check response that Gson fills from JSON and that Android can pass in a
 * Parcel. The Parcel constructor must read the fields in exactly the order that writeToParcel
 * writes them.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckLoanOfferRsp(
    @SerializedName("loanable")
    val loanable: Boolean?,
    @SerializedName("riskOverdue")
    val riskOverdue: Boolean?,
    @SerializedName("copyText")
    val copyText: String?,
    @SerializedName("hasReferee1")
    val hasReferee1: Boolean = false
) : Parcelable {
    /**
     * Each nullable Boolean uses a presence int and then, only if that int is nonzero, a value
     * int: null is written as 0, and true as 1 then 1.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (loanable == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (loanable) 1 else 0)
        }
        if (riskOverdue == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (riskOverdue) 1 else 0)
        }
        parcel.writeString(copyText)
        // hasReferee1 is not nullable, so it takes a single int with no presence flag.
        parcel.writeInt(if (hasReferee1) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckLoanOfferRsp> {
        override fun createFromParcel(parcel: Parcel): CheckLoanOfferRsp = CheckLoanOfferRsp(parcel)

        override fun newArray(size: Int): Array<CheckLoanOfferRsp?> = arrayOfNulls(size)
    }

}
