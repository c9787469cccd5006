/*
 * Holds the parameters for a transaction OTP request, serialised with Gson and passed between
 * components as a Parcelable. create fills only the business type and bvn and leaves every other
 * field at its empty-string default. next copies all fields into a new instance, passing
 * verifySteps through VerifyStepsHelper.normalize.
 */
package team.opay.easemoni.module.transactionrisk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.VerifyStepsHelper

@Parcelize
data class TransOtpParamEntity(

    @SerializedName("busType")
    val busType: String = "",

    @SerializedName("proId")
    val proId: String? = "",

    @SerializedName("unId")
    val unId: String? = "",

    @SerializedName("verifyType")
    val verifyType: String? = "",

    @SerializedName("mobile")
    val mobile: String? = "",

    @SerializedName("verifySteps")
    val verifySteps: String? = "",

    @SerializedName("antiFraudId")
    val antiFraudId: String? = "",

    // 用户bvn
    @SerializedName("bvn")
    val bvn: String? = ""

) : Parcelable {

    companion object {

        fun create(busType: String, bvn: String): TransOtpParamEntity {
            return TransOtpParamEntity(busType = busType, bvn = bvn)
        }

    }

    /**
     * Returns a new instance instead of changing this one. All eight constructor arguments are
     * passed by position in declaration order, so only verifySteps differs from the original.
     */
    fun next(): TransOtpParamEntity {
        val normalizeSteps = VerifyStepsHelper.normalize(verifySteps)
        return TransOtpParamEntity(
            busType, proId, unId,
            verifyType, mobile, normalizeSteps,
            antiFraudId, bvn
        )
    }

}
