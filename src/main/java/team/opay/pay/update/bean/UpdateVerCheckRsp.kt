/*
 * Holds a version-check response, made of an optional error and optional version data, with Gson
 * annotations naming the JSON keys. It is passed around as a Parcelable. writeToParcel and the
 * private parcel constructor must handle err first and then versionData, since each is stored as
 * an int presence flag followed by the nested object's own content.
 */
package team.opay.pay.update.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import team.opay.pay.update.network.UpdateError

data class UpdateVerCheckRsp(
    @SerializedName("err") val err: UpdateError?,
    @SerializedName("version") val versionData: VersionData?
) : Parcelable {
    /**
     * A zero flag yields null without reading anything further, so reading stays in step with what
     * writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) UpdateError.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) VersionData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable member is written as a presence flag followed by its content
        if (err != null) {
            parcel.writeInt(1)
            err.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (versionData != null) {
            parcel.writeInt(1)
            versionData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVerCheckRsp> {
        override fun createFromParcel(parcel: Parcel): UpdateVerCheckRsp {
            return UpdateVerCheckRsp(parcel)
        }

        override fun newArray(size: Int): Array<UpdateVerCheckRsp?> {
            return arrayOfNulls(size)
        }
    }
}
