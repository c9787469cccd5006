/*
 * Holds an error with a nullable integer code (JSON key "code") and a nullable message, and
 * implements Parcelable by hand. A nullable Int cannot be written directly, so the code is stored
 * as a presence flag followed by the value.
 */
package team.opay.pay.update.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateError(
    @SerializedName("code")
    val id: Int?,
    @SerializedName("message")
    val message: String?
) : Parcelable{
    /**
     * Reads fields in the exact order writeToParcel writes them. For example, id=5 is written as
     * 1, 5, message and read back as 5, while a null id is written as 0, message. Any change to
     * one side must be mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag followed by the value
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateError> {
        override fun createFromParcel(parcel: Parcel): UpdateError {
            return UpdateError(parcel)
        }

        override fun newArray(size: Int): Array<UpdateError?> {
            return arrayOfNulls(size)
        }
    }
}
