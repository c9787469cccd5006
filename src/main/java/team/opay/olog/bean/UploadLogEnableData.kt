/*
 * Wraps an optional upload-log config for Gson, under the "config" key, and for Android Parcel
 * transfer. The secondary constructor reads exactly what writeToParcel writes: an int flag, then
 * the config's fields only when the flag is 1. The two must therefore change together.
 */
package team.opay.olog.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UploadLogEnableData(
    @SerializedName("config")
    val config: UploadLogEnableConfig?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) UploadLogEnableConfig.create(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether a config follows
        if (config != null) {
            parcel.writeInt(1)
            config.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadLogEnableData> {
        override fun createFromParcel(parcel: Parcel): UploadLogEnableData {
            return UploadLogEnableData(parcel)
        }

        override fun newArray(size: Int): Array<UploadLogEnableData?> {
            return arrayOfNulls(size)
        }
    }
}
