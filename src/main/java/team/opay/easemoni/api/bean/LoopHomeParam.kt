/*
 * Carries the available amount, authId and loop flag between Android components as a Parcelable,
 * and Gson can also map it. The parcel constructor reads the fields in the order writeToParcel
 * writes them: two strings, then an int.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoopHomeParam(
    @SerializedName("availableAmount")
    val availableAmount: String?,
    @SerializedName("authId")
    val authId: String?,
    @SerializedName("isLoop")
    val isLoop: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(availableAmount)
        parcel.writeString(authId)
        // The flag is written as 1 or 0, and the constructor reads any non-zero int back as true.
        parcel.writeInt(if (isLoop) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoopHomeParam> {
        override fun createFromParcel(parcel: Parcel): LoopHomeParam {
            return LoopHomeParam(parcel)
        }

        override fun newArray(size: Int): Array<LoopHomeParam?> {
            return arrayOfNulls(size)
        }
    }
}
