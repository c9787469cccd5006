/*
 * One expired cashback entry, a date and an amount, both optional, filled by Gson and parceled as
 * two strings. It is unparceled through CREATOR, including when nested inside ExpiredCashBackRes.
 */
package team.opay.core.api.graphql

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExpiredRecords(
    @SerializedName("expiredDate")
    val expiredDate: String?,
    @SerializedName("expiredAmount")
    val expiredAmount: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the Parcel constructor: date, then amount.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expiredDate)
        parcel.writeString(expiredAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpiredRecords> {
        override fun createFromParcel(parcel: Parcel): ExpiredRecords {
            return ExpiredRecords(parcel)
        }

        override fun newArray(size: Int): Array<ExpiredRecords?> {
            return arrayOfNulls(size)
        }
    }

}
