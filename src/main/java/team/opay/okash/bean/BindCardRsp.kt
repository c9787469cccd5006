/*
 * Holds the result of a bind-card request as mapped from JSON keys by Gson, and lets it travel in
 * a Parcel. writeToParcel writes the eight fields in declared order and the Parcel constructor
 * reads them back in that same order, so any field change must be made in both places.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BindCardRsp(
    @SerializedName("isFinished")
    val isFinished: Boolean = false,
    @SerializedName("nextStep")
    val nextStep: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("verifyType")
    val verifyType: String = "",
    @SerializedName("accessCode")
    val accessCode: String?,
    @SerializedName("pubKey")
    val pubKey: String?,
    @SerializedName("email")
    val email: String?
) : Parcelable {
    /**
     * A nonzero int restores isFinished as true. verifyType is non-null, so its read is forced
     * with !!, and a null string in that slot would throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0 because the Parcel is given an int.
        parcel.writeInt(if (isFinished) 1 else 0)
        parcel.writeString(nextStep)
        parcel.writeString(url)
        parcel.writeString(reference)
        parcel.writeString(verifyType)
        parcel.writeString(accessCode)
        parcel.writeString(pubKey)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<BindCardRsp> {
        override fun createFromParcel(parcel: Parcel): BindCardRsp {
            return BindCardRsp(parcel)
        }

        /**
         * Returns empty slots of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BindCardRsp?> {
            return arrayOfNulls(size)
        }
    }
}
