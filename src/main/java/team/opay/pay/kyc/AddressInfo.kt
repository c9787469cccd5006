/*
 * Holds an address as region codes, their display names and free-text details, and implements
 * Parcelable by hand so it can be passed in an Intent or Bundle.
 */
package team.opay.pay.kyc

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AddressInfo(
    var stateCode: String?,
    var lgaCode: String?,
    var areaCode: String?,
    var state: String?,
    var lga: String?,
    var area: String?,
    val landmark: String?,
    val address: String?,
    val houseNo: String?,
    val from: String?,
) : Parcelable {

    /**
     * Writes the ten fields in constructor order; createFromParcel reads them back by position, so
     * adding, removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stateCode)
        parcel.writeString(lgaCode)
        parcel.writeString(areaCode)
        parcel.writeString(state)
        parcel.writeString(lga)
        parcel.writeString(area)
        parcel.writeString(landmark)
        parcel.writeString(address)
        parcel.writeString(houseNo)
        parcel.writeString(from)
    }

    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find this Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<AddressInfo> {
        override fun createFromParcel(parcel: Parcel): AddressInfo {
            return AddressInfo(
                parcel.readString(),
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

        override fun newArray(size: Int): Array<AddressInfo?> {
            return arrayOfNulls(size)
        }
    }
}
