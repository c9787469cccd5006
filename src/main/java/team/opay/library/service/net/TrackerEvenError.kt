/*
 * The error payload of a tracker response, read from the JSON keys code and message and carried
 * between Android components as a Parcelable.
 */
package team.opay.library.service.net

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrackerEvenError(
    @SerializedName("code")val id: Int?,
    @SerializedName("message")val message: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 flags whether id is present: id 7 writes 1 then 7, while a null id
        // writes only 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else parcel.writeInt(0)

        parcel.writeString(message)
    }

    class Creator: Parcelable.Creator<TrackerEvenError> {
        override fun createFromParcel(`in`: Parcel): TrackerEvenError {
            // Reads in the same order writeToParcel writes, so changing one side alone misaligns
            // the message.
            val id: Int? = if (`in`.readInt() != 0) `in`.readInt() else null

            return TrackerEvenError(id, `in`.readString())
        }

        override fun newArray(size: Int): Array<TrackerEvenError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackerEvenError> = Creator()
    }
}
