/*
 * Holds four text values bound to JSON keys by the annotations and lets the object travel in an
 * Android Parcel. writeToParcel writes the fields in declaration order and the Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardAuthedDetail(
    @SerializedName("creditAmount")
    val creditAmount: String = "",
    @SerializedName("feeAdjust")
    val feeAdjust: String = "",
    @SerializedName("authId")
    val authId: String = "",
    @SerializedName("applyNo")
    val applyNo: String = ""
) : Parcelable {
    /**
     * Rebuilds the object from a Parcel; each !! throws if the Parcel yields a null string at that
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditAmount)
        parcel.writeString(feeAdjust)
        parcel.writeString(authId)
        parcel.writeString(applyNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardAuthedDetail> {
        override fun createFromParcel(parcel: Parcel): CardAuthedDetail {
            return CardAuthedDetail(parcel)
        }

        override fun newArray(size: Int): Array<CardAuthedDetail?> {
            return arrayOfNulls(size)
        }
    }
}
