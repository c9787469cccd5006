/*
 * Holds a payment result's widget JSON, widget HTML script and order number, and parcels them as
 * three strings. writeToParcel writes them in declaration order, and the secondary constructor,
 * reached through CREATOR, reads them back in that order.
 */
package team.opay.pay.reward.marketing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayResultMarketing(
        @SerializedName("widgetJson") val widgetJson: String? = null,
        @SerializedName("widgetHtmlScript") val widgetHtmlScript: String? = null,
        @SerializedName("orderNo") val orderNo: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(widgetJson)
            writeString(widgetHtmlScript)
            writeString(orderNo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayResultMarketing> {
        override fun createFromParcel(parcel: Parcel): PayResultMarketing {
            return PayResultMarketing(parcel)
        }

        override fun newArray(size: Int): Array<PayResultMarketing?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Swapping any two reads would put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }
}
