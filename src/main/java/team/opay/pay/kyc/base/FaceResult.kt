/*
 * Holds the outcome of a face check, read by Gson and also Parcelable, so it can travel inside
 * Android Bundles and Intents. writeToParcel and the Parcel constructor must use the same field
 * order: four strings, the isFinish flag, two strings, the realNameFinished flag, then two
 * strings. Each nullable Boolean is written as a presence int, followed by a value int only when
 * it is present.
 */
package team.opay.pay.kyc.base

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaceResult(
    @SerializedName("result")
    val result: String,
    @SerializedName("imagePath")
    val imagePath: String?,
    @SerializedName("traceId")
    val traceId: String?,
    @SerializedName("showImagePath")
    val showImagePath: String?,
    @SerializedName("isFinish")
    val isFinish: Boolean?,
    @SerializedName("newKycLevel")
    val newKycLevel: String?,
    @SerializedName("nextTaskNode")
    val nextTaskNode: String?,
    @SerializedName("realNameFinished")
    val realNameFinished: Boolean? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null
) : Parcelable {

    /**
     * Reads the fields back in write order; the !! on result holds because writeToParcel gets a
     * non-null result. For example, isFinish = false is written as 1 then 0 and reads back as
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // nullable booleans are written as a presence flag followed by the value
        if (parcel.readInt() == 0) null  else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(imagePath)
        parcel.writeString(traceId)
        parcel.writeString(showImagePath)

        // A null value writes only the 0 marker, so the constructor's single readInt stays aligned
        // with the next string.
        val finished = isFinish
        if (finished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (finished) 1 else 0)
        }

        parcel.writeString(newKycLevel)
        parcel.writeString(nextTaskNode)
        val realNameDone = realNameFinished
        if (realNameDone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (realNameDone) 1 else 0)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    /**
     * The companion is named CREATOR because Android looks up that field to rebuild instances, and
     * createFromParcel hands the work to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FaceResult> {
        override fun createFromParcel(parcel: Parcel): FaceResult {
            return FaceResult(parcel)
        }

        override fun newArray(size: Int): Array<FaceResult?> {
            return arrayOfNulls(size)
        }
    }
}
