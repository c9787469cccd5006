/*
 * Carries a security status record made of an id, a status string and a count of items to fix.
 * Gson fills it by key, and it travels through Parcels. @Keep stops code shrinking from removing
 * or renaming it. Both nullable numbers go into the Parcel as a presence flag and then the value,
 * and createFromParcel reads them back in the same order.
 */
package team.opay.pay.api

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MeSecurityStatus(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("securityStatus")
        val securityStatus: String?,
        @SerializedName("needFixCount")
        val needFixCount: Int?
        ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag int comes before each nullable number: a null id writes only 0, while an id of 42
        // writes 1 and then the long 42.
        parcel.writeInt(if (id == null)
            0
        else 1)
        id?.let { parcel.writeLong(id) }

        parcel.writeString(securityStatus)
        parcel.writeInt(if (needFixCount == null)
            0
        else 1)
        needFixCount?.let { parcel.writeInt(needFixCount) }
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MeSecurityStatus> = object : Parcelable.Creator<MeSecurityStatus> {
            override fun createFromParcel(parcel: Parcel): MeSecurityStatus {
                // The reads mirror writeToParcel: flag, optional long, string, flag, optional int.
                // A 0 flag skips the value read, so the stream stays aligned.
                return MeSecurityStatus(
                    if (parcel.readInt() == 0)
                        null
                    else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<MeSecurityStatus?> {
                return arrayOfNulls(size)
            }
        }

        const val STATUS_EXPIRE = "EXPIRE"  //安全检测过期
        const val STATUS_TESTED = "TESTED"   //安全检测通过
        const val STATUS_UNTESTED = "UNTESTED" //未进行安全检测
        const val STATUS_RECOMMEND = "RECOMMEND" //安全检测处于推荐阶段，此状态时需让用户选择是否需要进行检测
    }


}
