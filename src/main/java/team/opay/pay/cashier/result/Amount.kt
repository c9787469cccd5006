/*
 * A currency and value pair, both kept as nullable strings, that Gson fills from JSON and Android
 * can pass between components as a Parcelable.
 */
package team.opay.pay.cashier.result

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("value")
    val value: String?,
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, currency first and then value; changing the
     * order on only one side would swap the two fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR to rebuild Amount objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(parcel)
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
