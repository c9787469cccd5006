/*
 * Parcelable data class for one selectable account with code, icon, service id and title, all
 * nullable strings. writeToParcel and Creator form a matched pair: fields go into the parcel in a
 * fixed order and come back out in that same order through the constructor.
 */
package team.opay.business.core.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectAccount(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("icon")
    val icon: String? = "",
    @SerializedName("serviceId")
    val serviceId: String? = "",
    @SerializedName("title")
    val title: String? = ""
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel; swapping two lines would
     * silently swap those fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(icon)
        parcel.writeString(serviceId)
        parcel.writeString(title)
    }

    /**
     * Returns 0 because the account holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectAccount> = Creator()
    }

    class Creator : Parcelable.Creator<SelectAccount> {
        /**
         * The four reads follow the constructor's order, and a null string read back stays null
         * because every property is nullable.
         */
        override fun createFromParcel(parcel: Parcel): SelectAccount {
            return SelectAccount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectAccount?> {
            return arrayOfNulls(size)
        }
    }
}
