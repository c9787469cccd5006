/*
 * Describes one function entry parsed from JSON: seven nullable text fields plus a non-null
 * couponsCnt, all of which can move through a Parcel. writeToParcel and createFromParcel must
 * handle the eight strings in the same order, because fields are matched only by their position.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FunItem(
    @SerializedName("iconName")
    val iconName: String?,
    @SerializedName("opayIconUrl")
    val opayIconUrl: String?,
    @SerializedName("opaySkipUrl")
    val opaySkipUrl: String?,
    @SerializedName("actionType")
    val actionType: String?,
    @SerializedName("couponsCnt")
    val couponsCnt: String = "",
    @SerializedName("resourceUniqueId")
    val resourceUniqueId: String? = "",
    @SerializedName("resourceSpecificId")
    var resourceSpecificId: String? = "",

    @SerializedName("code")
    val code: String?,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconName)
        parcel.writeString(opayIconUrl)
        parcel.writeString(opaySkipUrl)
        parcel.writeString(actionType)
        // couponsCnt is the only non-null field, and its matching read uses !!, which throws if a
        // null string was written here.
        parcel.writeString(couponsCnt)
        parcel.writeString(resourceUniqueId)
        parcel.writeString(resourceSpecificId)
        parcel.writeString(code)
    }

    /**
     * The companion object is named CREATOR and is itself the Parcelable.Creator, so it is exposed
     * under the field name the platform looks up.
     */
    companion object CREATOR : Parcelable.Creator<FunItem> {
        override fun createFromParcel(parcel: Parcel): FunItem {
            // The arguments follow the constructor order, which matches the write order, so all
            // eight fields, code included, are filled by position.
            return FunItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FunItem?> {
            return arrayOfNulls(size)
        }
    }
}
