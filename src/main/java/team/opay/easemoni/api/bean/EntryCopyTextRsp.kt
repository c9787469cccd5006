/*
 * Carries three text fields from JSON and writes them to a Parcel in a fixed order, so that the
 * creator can rebuild an equal object.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntryCopyTextRsp(
    @SerializedName("beforeText")
    val beforeText: String = "",
    @SerializedName("urlText")
    val urlText: String = "",
    @SerializedName("skipUrl")
    val skipUrl: String = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order must match the reads in createFromParcel: beforeText, then urlText,
        // then skipUrl.
        out.writeString(beforeText)
        out.writeString(urlText)
        out.writeString(skipUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntryCopyTextRsp> = object :
            Parcelable.Creator<EntryCopyTextRsp> {
            override fun createFromParcel(parcel: Parcel): EntryCopyTextRsp {
                // Reads the three strings back in the order they were written; each !! throws if a
                // null string was stored in the Parcel.
                return EntryCopyTextRsp(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<EntryCopyTextRsp?> {
                return arrayOfNulls(size)
            }

        }
    }
}
