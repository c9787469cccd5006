/*
 * Holds four non-null identity strings parsed from JSON and lets Android components pass them as a
 * Parcelable. writeToParcel writes the fields in declaration order, and Creator reads them back in
 * that same order, so the two must be changed together.
 */
package team.opay.pay.kyc.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FindFaceInfoRsp(@SerializedName("idType") val idType: String,
                           @SerializedName("idNumber") val idNumber: String,
                           @SerializedName("firstName") val firstName: String,
                           @SerializedName("lastName") val lastName: String,)
  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idType)
        parcel.writeString(idNumber)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    class Creator : Parcelable.Creator<FindFaceInfoRsp> {
        override fun createFromParcel(parcel: Parcel): FindFaceInfoRsp {
            // Every field is non-null, so a null string read from the parcel throws here instead
            // of building the object.
            return FindFaceInfoRsp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FindFaceInfoRsp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by that exact name to
         * rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FindFaceInfoRsp> = Creator()
    }
}
