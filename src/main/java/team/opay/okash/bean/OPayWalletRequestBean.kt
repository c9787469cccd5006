/*
 * Holds the reference, public key, apply id, pay amount and optional coupon id for a wallet
 * payment request. Gson serializes it to JSON under the annotated keys, and it is passed between
 * Android components as a Parcelable. The parcel constructor must read the five strings in the
 * same order that writeToParcel writes them.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @description  参数bean
 */
data class OPayWalletRequestBean(
    @SerializedName("reference")
    var reference: String = "",
    @SerializedName("publicKey")
    var publicKey: String = "",
    @SerializedName("applyId")
    var applyId: String = "",
    @SerializedName("payAmount")
    var payAmount: String = "0",
    @SerializedName("couponId")
    var couponId: String? = null
) :Parcelable {
    /**
     * A null string read back becomes an empty string for the four non-null fields, while couponId
     * stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        parcel.writeString(publicKey)
        parcel.writeString(applyId)
        parcel.writeString(payAmount)
        parcel.writeString(couponId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OPayWalletRequestBean> {
        override fun createFromParcel(parcel: Parcel) = OPayWalletRequestBean(parcel)

        override fun newArray(size: Int): Array<OPayWalletRequestBean?> = arrayOfNulls(size)
    }
}
