/*
 * Holds one security recommendation read by Gson from the JSON keys in the annotations, and can be
 * passed between Android components as a Parcel. The write and read sides must agree on order:
 * five strings in declaration order, then the check time as a long.
 */
package team.opay.pay.sensesecurity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecurityCenterSuggest(
    @SerializedName("buttonText")
    val buttonText: String? = null,

    @SerializedName("checkResult")
    val checkResult: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("latestCheckTime")
    val latestCheckTime: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; reordering or adding a field without changing
     * createFromParcel shifts every value read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        dest.writeString(checkResult)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(iconUrl)
        dest.writeLong(latestCheckTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityCenterSuggest> =
            object : Parcelable.Creator<SecurityCenterSuggest> {
                override fun createFromParcel(source: Parcel): SecurityCenterSuggest {
                    // Reads in the exact order writeToParcel wrote; readString may return null,
                    // which the nullable fields accept.
                    return SecurityCenterSuggest(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readLong()
                    )
                }

                override fun newArray(size: Int): Array<SecurityCenterSuggest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
