/*
 * Holds one selectable category entry: a code, a display name and a nullable selected flag. Gson
 * reads it from JSON by the SerializedName keys, and Android passes it between components as a
 * Parcelable. The parcel constructor must read the fields in exactly the order that writeToParcel
 * writes them.
 */
package team.opay.business.transfer.flow.api

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryInfo(@SerializedName("code")
                        val code: String?,
                        @SerializedName("name")
                        val name: String?,
                        @SerializedName("select")
                        val select: Boolean?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null flag, otherwise the flag value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    /**
     * Writes code, then name, then the flag as a presence int followed by its value. So null
     * becomes 0, false becomes 1 0, and true becomes 1 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        if (select == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (select) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android unparcels by looking up the static CREATOR field, which this named companion
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<CategoryInfo> {
        override fun createFromParcel(parcel: Parcel): CategoryInfo {
            return CategoryInfo(parcel)
        }

        override fun newArray(size: Int): Array<CategoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
