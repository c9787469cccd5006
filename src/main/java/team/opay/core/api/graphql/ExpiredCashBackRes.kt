/*
 * Holds expired cashback data that Gson fills from JSON fields of the same names, and can be
 * passed through a Parcel. writeToParcel writes the record list and then three strings, and the
 * Parcel constructor reads them back in that same order.
 */
package team.opay.core.api.graphql

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExpiredCashBackRes(
    @SerializedName("expiredRecords")
    val expiredRecords: List<ExpiredRecords>?,
    @SerializedName("expiredTotalAmount")
    val expiredTotalAmount: String?,
    @SerializedName("expiredDate")
    val expiredDate: String?,
    @SerializedName("link")
    val link: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ExpiredRecords),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * flags are ignored; field order here must match the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(expiredRecords)
        parcel.writeString(expiredTotalAmount)
        parcel.writeString(expiredDate)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ExpiredCashBackRes> {
        override fun createFromParcel(parcel: Parcel): ExpiredCashBackRes {
            return ExpiredCashBackRes(parcel)
        }

        override fun newArray(size: Int): Array<ExpiredCashBackRes?> {
            return arrayOfNulls(size)
        }
    }

}
