/*
 * Carries the ID type, the date of birth the user entered, the date of birth the channel returned,
 * and a message, so that a dialog can show a date-of-birth mismatch. It is serialized to JSON
 * through the Gson names and written by hand to a Parcel for a fragment Bundle.
 */
package team.opay.pay.kyc.base.dialog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DobErrorInfo(
    @SerializedName("idType")
    val idType: String,
    @SerializedName("inputDob")
    val inputDob: String,
    @SerializedName("channelDob")
    val channelDob: String,
    @SerializedName("message")
    val message: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DobErrorInfo> {
            override fun createFromParcel(parcel: Parcel): DobErrorInfo {
                // The reads follow the same order as writeToParcel. Each !! throws if the Parcel
                // holds null at that spot.
                return DobErrorInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DobErrorInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Any change to this order must also be made in createFromParcel, or the fields will be read
     * into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idType)
        parcel.writeString(inputDob)
        parcel.writeString(channelDob)
        parcel.writeString(message)
    }
}
