/*
 * A response with a nullable message and a nullable code, mapped by Gson from "message" and
 * "code". In a Parcel the message goes first, then a presence flag, then the code. For code 200
 * the parcel holds message, 1, 200; for a null code it holds only message, 0.
 */
package team.opay.olog.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UploadLogRsp(
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A leading flag marks whether a code follows
        if (code != null) {
            parcel.writeInt(1)
            parcel.writeInt(code)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadLogRsp> {
        override fun createFromParcel(parcel: Parcel): UploadLogRsp {
            return UploadLogRsp(parcel)
        }

        override fun newArray(size: Int): Array<UploadLogRsp?> {
            return arrayOfNulls(size)
        }
    }
}
