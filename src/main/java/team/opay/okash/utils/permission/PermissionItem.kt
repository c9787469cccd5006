/*
 * Carries one permission entry (a permission string, a display name and an icon resource id that
 * defaults to 0). Gson can map it by the serialized names, and it can be passed through an Android
 * Parcel.
 */
package team.opay.okash.utils.permission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PermissionItem(
    @SerializedName("permission")
    var permission: String,

    @SerializedName("permissionName")
    var permissionName: String,

    @SerializedName("permissionIconRes")

    var permissionIconRes: Int = 0,

    ) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. A null string in the
     * parcel becomes an empty string, because both fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permission)
        parcel.writeString(permissionName)
        parcel.writeInt(permissionIconRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionItem> {
        override fun createFromParcel(parcel: Parcel): PermissionItem {
            return PermissionItem(parcel)
        }

        override fun newArray(size: Int): Array<PermissionItem?> {
            return arrayOfNulls(size)
        }
    }
}
