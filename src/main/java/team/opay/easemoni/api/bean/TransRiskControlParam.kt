/*
 * Risk-control parameters returned by the server are turned into a TransOtpParamEntity for the OTP
 * step. The entity combines this object's ids with the mobile number held in EaseMoniStorage.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity

import unnamed.EaseMoniStorage
import unnamed.VerifyStepsHelper

data class TransRiskControlParam(
    @SerializedName("busType")
    val busType: String = "",
    @SerializedName("proId")
    val proId: String? = null,
    @SerializedName("tipMsg")
    val tipMsg: String? = "",
    @SerializedName("verifyType")
    val verifyType: String? = null,
    @SerializedName("unId")
    val unId: String? = null,
    @SerializedName("antiFraudId")
    private val antiFraudId: String? = "",
) {


    /**
     * Copies busType, proId, unId and verifyType, and reads the mobile at call time. verifySteps
     * comes from VerifyStepsHelper using verifyType. tipMsg and antiFraudId are not carried over.
     */
    fun toOtpParamEntity(): TransOtpParamEntity {
        return TransOtpParamEntity(
            busType = this.busType,
            proId = this.proId,
            unId = this.unId,
            verifyType = this.verifyType,
            mobile = EaseMoniStorage.mobile,
            verifySteps = VerifyStepsHelper.getVerifyStage(verifyType)
        )
    }

    /**
     * Builds the same entity, field for field, as toOtpParamEntity.
     */
    fun toOtpParamEntityAlt(): TransOtpParamEntity {
        return TransOtpParamEntity(
            busType = this.busType,
            proId = this.proId,
            unId = this.unId,
            verifyType = this.verifyType,
            mobile = EaseMoniStorage.mobile,
            verifySteps = VerifyStepsHelper.getVerifyStage(verifyType)
        )
    }
}
