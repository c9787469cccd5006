/*
 * Holds one group member as Gson reads it, and makes it Parcelable so it can travel between
 * Android components. writeToParcel writes the five strings in declaration order, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package team.pay.chatui.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GroupMember(
    @SerializedName("userId") val userId: String,
    @SerializedName("photo") val photo: String,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("aliasName") val aliasName: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.userId)
        parcel.writeString(this.photo)
        parcel.writeString(this.name)
        parcel.writeString(this.phone)
        parcel.writeString(this.aliasName)
    }

    companion object CREATOR : Parcelable.Creator<GroupMember> {
        /**
         * Each read is forced non-null with !!, so a parcel whose string comes back null throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): GroupMember {
            return GroupMember(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<GroupMember?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The alias wins when non-empty; aliasName "" with name "Ann" gives "Ann".
     */
    fun showName(): String {
        return if (aliasName.isEmpty()) name else aliasName
    }


}
