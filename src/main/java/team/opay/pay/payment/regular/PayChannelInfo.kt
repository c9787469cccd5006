/*
 * Holds payment channel details (channel, balance, icon and tips), each an optional string, mapped
 * from JSON by Gson names. It can also be carried through an Android Parcel. writeToParcel and the
 * Parcel constructor must agree on field order, and the platform uses CREATOR to rebuild each
 * instance.
 */
package team.opay.pay.payment.regular

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayChannelInfo(
    @SerializedName("payChannel") val payChannel: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("payTips") val payTips: String? = null
) : Parcelable {
    /**
     * Field order matches writeToParcel; swapping any two reads would put values into the wrong
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payChannel)
        parcel.writeString(balance)
        parcel.writeString(icon)
        parcel.writeString(payTips)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayChannelInfo> {
        override fun createFromParcel(parcel: Parcel): PayChannelInfo {
            return PayChannelInfo(parcel)
        }

        override fun newArray(size: Int): Array<PayChannelInfo?> {
            return arrayOfNulls(size)
        }
    }
}
