/*
 * Holds the OTP switch flags and mobile number that Gson reads from JSON, and can pass between
 * Android components as a Parcelable. The write and read methods must use the same field order, or
 * values land in the wrong fields.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OTPSwitchRsp(
    @SerializedName("isOpen")
    var isOpen: Boolean = false,
    @SerializedName("isFace")
    var isFace: Boolean = false,
    @SerializedName("isShow")
    var isShow: Boolean = false,
    @SerializedName("mobile")
    var mobile: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean is written as the int 1 or 0, followed by mobile.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isOpen) 1 else 0)
        dest.writeInt(if (isFace) 1 else 0)
        dest.writeInt(if (isShow) 1 else 0)
        dest.writeString(mobile)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OTPSwitchRsp> {
            // Reads values back in the order they were written, so any nonzero int becomes true.
            // The non-null assertion throws if mobile was written as null.
            override fun createFromParcel(parcel: Parcel) =
                OTPSwitchRsp(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<OTPSwitchRsp?>(size)
        }
    }
}
