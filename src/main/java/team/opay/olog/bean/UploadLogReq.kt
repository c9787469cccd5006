/*
 * A request body holding one nullable file string, sent by Gson as "file" and carried through a
 * Parcel as a single string. Parcel's writeString and readString keep null, so a null file comes
 * back null.
 */
package team.opay.olog.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UploadLogReq(
    @SerializedName("file")
    var file: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadLogReq> {
        override fun createFromParcel(parcel: Parcel): UploadLogReq {
            return UploadLogReq(parcel)
        }

        override fun newArray(size: Int): Array<UploadLogReq?> {
            return arrayOfNulls(size)
        }
    }
}
