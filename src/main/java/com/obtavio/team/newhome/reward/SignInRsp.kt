/*
 * Carries a sign-in response that Gson fills from JSON and that can pass between Android
 * components as a Parcelable. writeToParcel writes the ten fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so adding, removing or reordering a
 * field means changing both together. Nullable Int and Long fields cannot be written directly, so
 * each one is preceded by a presence flag.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignInRsp(
    @SerializedName("kyc_task_list")
    val kycTaskList: String?,
    @SerializedName("sign_msg")
    val signMsg: String?,
    @SerializedName("sign_status")
    val signStatus: Int?,
    @SerializedName("trans_flow")
    val transFlow: String?,
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("kyc_scene")
    val kycScene: String?,
    @SerializedName("sign_amount")
    val signAmount: String?,
    @SerializedName("sign_icon")
    val signIcon: String?,
    @SerializedName("jump_copy")
    val jump_copy: String?,

    @SerializedName("jump_url")
    val jumpUrl: String?
) : Parcelable {

    /**
     * For example, a null signStatus and a timestamp of 5 write the int 0 for the status, then the
     * int 1 followed by the long 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kycTaskList)
        parcel.writeString(signMsg)
        if (signStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(signStatus)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(transFlow)
        if (timestamp != null) {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(kycScene)
        parcel.writeString(signAmount)
        parcel.writeString(signIcon)
        parcel.writeString(jump_copy)
        parcel.writeString(jumpUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val SIGN_PENDING = 0
        const val SIGN_SUCCESS = 1
        const val SIGN_FAILURE = 2
        const val SIGN_RISK = 3

        @JvmField
        val CREATOR: Parcelable.Creator<SignInRsp> = Creator()
    }

    class Creator : Parcelable.Creator<SignInRsp> {
        override fun createFromParcel(parcel: Parcel): SignInRsp {
            // Nullable numbers are preceded by a presence flag (0 = null)
            return SignInRsp(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignInRsp?> {
            // arrayOfNulls gives an array of the requested size filled with null, as the Creator
            // contract allows.
            return arrayOfNulls(size)
        }
    }
}
