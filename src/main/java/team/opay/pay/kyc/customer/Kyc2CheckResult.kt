/*
 * Holds a result that Gson reads from JSON: the next task node, upgrade status, error text and
 * code, completion flags, BVN-bound mobile, KYC level and error entries.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * kycLevel and errInfos have no defaults, so Gson cannot use a no-arg constructor; keys missing
 * from the JSON leave fields null rather than "".
 */
data class Kyc2CheckResult(
    @SerializedName("nextTaskNode")
    val nextTaskNode: String? = "",

    @SerializedName("upgradeStatus")
    val upgradeStatus: String? = "",

    @SerializedName("errorMessage")
    var errorMessage: String? = "",

    @SerializedName("apiCode")
    var apiCode: String? = "",

    @SerializedName("isFinish")
    var isFinish: Boolean? = null,

    @SerializedName("isOtpFinish")
    var isOtpFinish: Boolean? = null,

    @SerializedName("bvnBindMobileNumber")
    var bvnBindMobileNumber: String? = "",

    @SerializedName("kycLevel")
    val kycLevel: String?,

    @SerializedName("errInfos")
    val errInfos: List<ErrorInfo>?
) {

}
