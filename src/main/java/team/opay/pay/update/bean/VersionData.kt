/*
 * Carries the version details of an update response: display texts, a download-tip flag,
 * forced-update, reminder and Wi-Fi settings, and an id. Gson annotations name the JSON keys, and
 * the class is transported as a Parcelable.
 */
package team.opay.pay.update.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The defaults (forcedUpdate 1, remindCount 3, intervalTime 2, onlyWifi 0) apply only when a
 * caller omits those arguments. The parcel constructor always passes the values it reads.
 */
data class VersionData(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("button_text") val btnConfirmText: String?,
    @SerializedName("version_name") val VersionName: String?,
    @SerializedName("download_tip") val download_tip: Boolean?,
    @SerializedName("forced_update") val forcedUpdate: Int = 1,
    @SerializedName("remind_count") val remindCount: Long = 3,
    @SerializedName("remind_interval") val intervalTime: Int = 2,
    @SerializedName("only_wifi") val onlyWifi: Int = 0,
    @SerializedName("id") val id: String?,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: four strings, the flag-prefixed Boolean,
     * forcedUpdate, remindCount as a long, intervalTime, onlyWifi, then id. Reordering one side
     * without the other shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(btnConfirmText)
        parcel.writeString(VersionName)
        // presence flag, then the value when present
        if (download_tip != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (download_tip) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // These primitives need no presence flag because they cannot be null.
        parcel.writeInt(forcedUpdate)
        parcel.writeLong(remindCount)
        parcel.writeInt(intervalTime)
        parcel.writeInt(onlyWifi)
        // id goes last, to match the constructor's final readString.
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionData> {
        override fun createFromParcel(parcel: Parcel): VersionData {
            return VersionData(parcel)
        }

        override fun newArray(size: Int): Array<VersionData?> {
            return arrayOfNulls(size)
        }
    }
}
