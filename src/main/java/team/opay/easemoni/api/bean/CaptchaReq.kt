/*
 * Gson request body naming the mobile number and captcha type, plus two flags and a dndPass count.
 */
package team.opay.easemoni.api.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it fits in a Bundle; unset flags are false and dndPass is 0.
 */
@Parcelize
data class CaptchaReq(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("captchaType")
    val captchaType: String,
    @SerializedName("isShowBackupPhone")
    val isShowBackupPhone: Boolean = false,
    @SerializedName("isFromBackup")
    val isFromBackup: Boolean = false,
    @SerializedName("dndPass")
    val dndPass: Int = 0
) : Parcelable
