/*
 * Holds one country entry that Gson builds from the keys named in the annotations, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel are a pair that
 * must keep the same field order, so adding or moving a field means changing both.
 */
package team.opay.pay.kyc.task.dialog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NationalVo(
    @SerializedName("capital") val capital: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("flag_1x1") val flag_1x1: String?,
    @SerializedName("flag_4x3") val flag_4x3: String?,
    @SerializedName("iso") val iso: Boolean?,
    @SerializedName("name") val name: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(capital)
        parcel.writeString(code)
        parcel.writeString(flag_1x1)
        parcel.writeString(flag_4x3)
        // A presence marker precedes the nullable boolean value
        if (iso == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (iso) 1 else 0)
        }
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<NationalVo> {
        override fun createFromParcel(parcel: Parcel): NationalVo {
            // Reads in exactly the order written: four strings, then the iso marker and value,
            // then name. For example, the ints 1 then 0 give iso false, and a lone 0 gives null.
            return NationalVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NationalVo?> {
            return arrayOfNulls(size)
        }
    }
}
