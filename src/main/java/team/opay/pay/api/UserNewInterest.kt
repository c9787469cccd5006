/*
 * Gson-mapped notice with title, content and a jump URL, made Parcelable by hand so it can travel
 * between Android components.
 */
package team.opay.pay.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserNewInterest(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("jumpUrl") val jumpUrl: String?
) : Parcelable {
    /**
     * Writes the three strings in constructor order. CREATOR must read them back in this exact
     * order, or the fields get swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(jumpUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserNewInterest> {
        /**
         * Reads title, content and jumpUrl in the order writeToParcel wrote them, so a null
         * written for any field comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): UserNewInterest {
            return UserNewInterest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserNewInterest?> {
            return arrayOfNulls(size)
        }
    }
}
