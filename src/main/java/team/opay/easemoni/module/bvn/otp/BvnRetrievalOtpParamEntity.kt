/*
 * Carries the BVN retrieval OTP parameters as a Parcelable, with Gson names that match the
 * property names.
 */
package team.opay.easemoni.module.bvn.otp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BvnRetrievalOtpParamEntity(
    @SerializedName("busType")
    val busType: Int = 0,
    @SerializedName("verifyType")
    val verifyType: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("encryptedMobile")
    val encryptedMobile: String? = "",
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("bvn")
    val bvn: String?,
    @SerializedName("type")
    val type: String?
): Parcelable
