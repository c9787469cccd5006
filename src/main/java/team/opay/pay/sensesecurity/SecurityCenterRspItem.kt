/*
 * Holds one course or exam entry that Gson fills from JSON. It is written to a Parcel as six
 * nullable strings in declaration order, and Creator reads them back by position into the
 * constructor. Swapping the order on either side would put values into the wrong fields without
 * any error.
 */
package team.opay.pay.sensesecurity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 课程、考试参数
 */
data class SecurityCenterRspItem(
    @SerializedName("customNo")
    val customNo: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("subhead")
    val subhead: String? = null,

    @SerializedName("coverPic")
    val coverPic: String? = null,

    @SerializedName("recommendIcon")
    val recommendIcon: String? = null,

    @SerializedName("status")
    val status: String? = null

) : Parcelable {
    override fun describeContents() = 0
    /**
     * No presence markers are needed here, since writeString stores null directly and readString
     * returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customNo)
        parcel.writeString(name)
        parcel.writeString(subhead)
        parcel.writeString(coverPic)
        parcel.writeString(recommendIcon)
        parcel.writeString(status)
    }

    class Creator : Parcelable.Creator<SecurityCenterRspItem> {
        override fun createFromParcel(parcel: Parcel): SecurityCenterRspItem {
            // Arguments are evaluated from left to right, so the six reads match the six writes in
            // writeToParcel.
            return SecurityCenterRspItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SecurityCenterRspItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * SecurityCenterRsp's Creator uses this CREATOR to rebuild every entry of its courses and
     * exams lists.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityCenterRspItem> = Creator()
    }
}
