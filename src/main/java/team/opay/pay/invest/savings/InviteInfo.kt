/*
 * Holds one guide page's image URL, which Gson reads from "imageUrl". It is passed between
 * components as a Parcelable. writeToParcel writes the single string and createFromParcel reads it
 * back; Android looks up the static CREATOR field to rebuild instances.
 */
package team.opay.pay.invest.savings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InviteInfo(
        @SerializedName("imageUrl") val imageUrl: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = InviteInfoCreator()
    }

    class InviteInfoCreator : Parcelable.Creator<InviteInfo> {
        override fun newArray(size: Int): Array<InviteInfo?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): InviteInfo {
            return InviteInfo(source.readString())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
    }
}
