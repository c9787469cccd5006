/*
 * Pairs a role code with its name, parsed from JSON and passed between Android components through
 * a hand-written Parcelable.
 */
package team.opay.sme.store.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoleTypeInfo(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Writes code and then name, and createFromParcel must read them back in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
    }
    companion object CREATOR : Parcelable.Creator<RoleTypeInfo> {
        /**
         * Reads the two strings in write order; a null written by writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): RoleTypeInfo {
            return RoleTypeInfo(
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<RoleTypeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
