/*
 * Holds a limit name with its current and degraded values plus two display flags, and makes the
 * value Parcelable by hand.
 */
package team.opay.pay.kyc.compliance.degrade

import android.os.Parcel
import android.os.Parcelable

data class KycDegradeData(
    var limitName: String,
    var currentLimit: String,
    var degradeLimit: String,
    var isLightBg: Boolean = true,
    var isLast: Boolean = false
) : Parcelable {

    /**
     * Fields are written in declaration order and createFromParcel reads them back in that same
     * order, so reordering either side shifts every value; booleans travel as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(limitName)
        parcel.writeString(currentLimit)
        parcel.writeString(degradeLimit)
        parcel.writeInt(if (isLightBg) 1 else 0)
        parcel.writeInt(if (isLast) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KycDegradeData> {
        override fun createFromParcel(parcel: Parcel): KycDegradeData {
            // A null string in the parcel makes the !! throw, and any nonzero int reads back as
            // true.
            return KycDegradeData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<KycDegradeData?> {
            return arrayOfNulls(size)
        }
    }
}
