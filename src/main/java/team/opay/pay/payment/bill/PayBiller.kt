/*
 * Biller record read from JSON by Gson and made Parcelable by hand, with writeToParcel and Creator
 * exchanging nine strings positionally.
 */
package team.opay.pay.payment.bill

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayBiller(
    @SerializedName("categoryId")
    var categoryId: String? = "",
    @SerializedName("customerField1")
    var customerField1: String? = "",
    @SerializedName("customerField2")
    var customerField2: String? = "",
    @SerializedName("billerId")
    var billerId: String? = "",
    @SerializedName("billerName")
    var billerName: String? = "",
    @SerializedName("shortName")
    var shortName: String? = "",
    @SerializedName("surcharge")
    var surcharge: String? = "",
    @SerializedName("narration")
    var narration: String? = "",
    @SerializedName("logoUrl")
    var logoUrl: String? = ""
) : Parcelable {
    /**
     * The write order must match the constructor argument order in createFromParcel, so adding or
     * reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(customerField1)
        parcel.writeString(customerField2)
        parcel.writeString(billerId)
        parcel.writeString(billerName)
        parcel.writeString(shortName)
        parcel.writeString(surcharge)
        parcel.writeString(narration)
        parcel.writeString(logoUrl)
    }

    /**
     * Returns zero because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PayBiller> {
        /**
         * Reads the strings back in declaration order, and a null written by writeString comes
         * back as null, so the empty-string defaults are not applied.
         */
        override fun createFromParcel(parcel: Parcel): PayBiller {
            return PayBiller(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayBiller?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayBiller> = Creator()
    }
}
