/*
 * Describes one business entry that Gson reads from JSON and that Android can pass through a
 * Parcel. The Parcel constructor and writeToParcel must keep the same field order.
 */
package team.opay.sme.store.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthBusiness(
    @SerializedName("key")
    val key: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
) : Parcelable {
    /**
     * Reads the four strings in the order they were written; a null read stays null, which each
     * nullable field accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeString(iconUrl)
        parcel.writeString(deeplink)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AuthBusiness> {
        override fun createFromParcel(parcel: Parcel): AuthBusiness {
            return AuthBusiness(parcel)
        }

        override fun newArray(size: Int): Array<AuthBusiness?> {
            return arrayOfNulls(size)
        }
    }
}
