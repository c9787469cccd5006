/*
 * Holds one contact's user id, name, mobile, label and logo URL, filled by Gson through the
 * serialized keys and passed between Android components as a Parcelable. The order in which
 * writeToParcel writes the five strings must match the order Creator.createFromParcel reads them.
 * The platform reaches that Creator through the static CREATOR field.
 */
package team.opay.pay.transfer.contact.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransferOpayContact(
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("userName")
    val userName: String? = null,
    @SerializedName("userMobile")
    val userMobile: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("logoUrl")
    val logoUrl: String? = null
)
    : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings go out in constructor order, and createFromParcel reads them back by position,
     * so reordering either side silently swaps the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(userName)
        out.writeString(userMobile)
        out.writeString(label)
        out.writeString(logoUrl)
    }

    class Creator : Parcelable.Creator<TransferOpayContact> {
        override fun createFromParcel(parcel: Parcel): TransferOpayContact {
            return TransferOpayContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        }

        override fun newArray(size: Int): Array<TransferOpayContact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferOpayContact> = Creator()
    }

}
