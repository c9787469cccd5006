/*
 * Holds one bill category's id, name and description. Gson maps them from JSON, with
 * "categoryDescription" going to categoryDesc, and the type is Parcelable so it can be passed
 * between Android components.
 */
package team.opay.pay.payment.bill

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayBillCategory(
    @SerializedName("categoryId")
    var categoryId: String? = "",
    @SerializedName("categoryName")
    var categoryName: String? = "",
    @SerializedName("categoryDescription")
    var categoryDesc: String? = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the strings in this same order, so the two methods must change
     * together; null fields stay null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(categoryDesc)
    }

    companion object CREATOR : Parcelable.Creator<PayBillCategory> {
        override fun createFromParcel(parcel: Parcel): PayBillCategory {
            return PayBillCategory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayBillCategory?> {
            return arrayOfNulls(size)
        }
    }
}
