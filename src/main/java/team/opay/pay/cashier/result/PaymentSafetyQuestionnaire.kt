/*
 * Carries the safety questionnaire settings of a payment result, read from JSON by Gson and made
 * Parcelable so Android can write it into a Parcel and rebuild it from one.
 */
package team.opay.pay.cashier.result

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentSafetyQuestionnaire(
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("dayFrequency")
    val dayFrequency: String? = null,
    @SerializedName("weekFrequency")
    val weekFrequency: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("popTitle")
    val popTitle: String? = null,
    @SerializedName("popContent")
    val popContent: String? = null,
    @SerializedName("allowFallback")
    val allowFallback: String? = null,
    @SerializedName("popPic")
    val popPic: String? = null
) : Parcelable {
    /**
     * Reads the eight strings in the same order that writeToParcel writes them; reordering only
     * one side would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jumpUrl)
        parcel.writeString(dayFrequency)
        parcel.writeString(weekFrequency)
        parcel.writeString(name)
        parcel.writeString(popTitle)
        parcel.writeString(popContent)
        parcel.writeString(allowFallback)
        parcel.writeString(popPic)
    }

    /**
     * Returns zero because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion object compiles to the static CREATOR field that Android looks up to
     * rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<PaymentSafetyQuestionnaire> {
        override fun createFromParcel(parcel: Parcel): PaymentSafetyQuestionnaire {
            return PaymentSafetyQuestionnaire(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSafetyQuestionnaire?> {
            return arrayOfNulls(size)
        }
    }
}
