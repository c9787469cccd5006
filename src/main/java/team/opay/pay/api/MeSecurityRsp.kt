/*
 * Holds a security and account status response that Gson fills through the SerializedName keys,
 * and makes it Parcelable so it can be handed between Android components. writeToParcel and
 * CREATOR.createFromParcel move the ten fields in one fixed order, and they only work while that
 * order matches on both sides. The nullable Boolean travels as a presence flag followed by its
 * value. isAccountFrozen checks accountStatus against the frozen constant.
 */
package team.opay.pay.api

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MeSecurityRsp(
        @SerializedName("accountStatus")
        val accountStatus: String?,
        @SerializedName("isGrayActivate")
        val isGrayActivate: Boolean?,
        @SerializedName("calculateKycLevel")
        val calculateKycLevel: String?,
        @SerializedName("buttonText")
        val buttonText: String?,
        @SerializedName("buttonJumpUrl")
        val buttonJumpUrl: String?,
        @SerializedName("describe")
        val describe: String?,
        @SerializedName("iconUrl")
        val iconUrl: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("jumpUrl")
        val jumpUrl: String?,
        @SerializedName("securityStatus")
        var securityStatus: String?
        ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountStatus)
        // Parcel has no nullable Boolean writer, so a leading int marks presence: null writes only
        // 0, true writes 1 then 1, and false writes 1 then 0.
        if (isGrayActivate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGrayActivate) 1 else 0)
        }
        parcel.writeString(calculateKycLevel)
        parcel.writeString(buttonText)
        parcel.writeString(buttonJumpUrl)
        parcel.writeString(describe)
        parcel.writeString(iconUrl)
        parcel.writeString(title)
        parcel.writeString(jumpUrl)
        // securityStatus is the only var, so whatever value it holds when this runs is what gets
        // parceled.
        parcel.writeString(securityStatus)
    }


    /**
     * True only when accountStatus exactly equals ACCOUNT_FROZEN; null or any other spelling or
     * case gives false.
     */
    fun isAccountFrozen() =
        accountStatus == ACCOUNT_FROZEN

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MeSecurityRsp> = object : Parcelable.Creator<MeSecurityRsp> {
            override fun createFromParcel(parcel: Parcel): MeSecurityRsp {
                // Arguments are read in the order writeToParcel wrote them. The second argument
                // reads the flag first and reads the Boolean int only when the flag is nonzero, so
                // reordering either side shifts every later field.
                return MeSecurityRsp(
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MeSecurityRsp?> {
                return arrayOfNulls(size)
            }
        }

        const val STATUS_EXPIRE = "EXPIRE"  //安全检测过期
        const val STATUS_TESTED = "TESTED"   //安全检测通过
        const val STATUS_UNTESTED = "UNTESTED" //未进行安全检测
        const val STATUS_RECOMMEND = "RECOMMEND" //安全检测处于推荐阶段，此状态时需让用户选择是否需要进行检测

        /**
         * This is the accountStatus value that isAccountFrozen treats as frozen; STATUE_FROZEN
         * holds the same string.
         */
        const val ACCOUNT_FROZEN = "DISABLED"


        /**
         * 账号冻结状态
         */
        const val STATUE_FROZEN = "DISABLED"
    }
}
