/*
 * Carries verification parameters between Android components as a Parcelable. The Parcel
 * constructor must read the five strings in exactly the order writeToParcel writes them.
 */
package team.opay.pay.account.verify

import android.os.Parcel
import android.os.Parcelable

data class VerifyEvent(
    val modifyType: String?,
    val refreshToken: String? = "",
    val requestCode: String = "",
    val valChainId: String? = "",
    val securityId: String? = ""
): Parcelable {
    /**
     * Reads the fields by position. Because requestCode is non-null, a null string at the third
     * position makes the !! assertion throw.
     */
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modifyType)
        parcel.writeString(refreshToken)
        parcel.writeString(requestCode)
        parcel.writeString(valChainId)
        parcel.writeString(securityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it when unparcelling; createFromParcel hands off to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<VerifyEvent> {
        override fun createFromParcel(parcel: Parcel): VerifyEvent {
            return VerifyEvent(parcel)
        }

        override fun newArray(size: Int): Array<VerifyEvent?> {
            return arrayOfNulls(size)
        }
    }
}
