/*
 * Body of the consult request. It names the scene and task scene and tells the server which
 * optional features this client supports, through flags and switches.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class KycConsultReq(
    @SerializedName("scene") val scene: String,
    @SerializedName("taskScene") val taskScene: String,
    @SerializedName("supportReleaseId") val supportReleaseId: Boolean = true,
    @SerializedName("supportIncomeInfo") val supportIncomeInfo: Boolean = false,
    @SerializedName("initTaskName") val initTaskName: String? = null,
    @SerializedName("supportPepInfo") val supportPepInfo: Boolean = false,
    @SerializedName("supportCountryInfo") val supportCountryInfo: Boolean = false,
    @SerializedName("supportGuardianTask") val supportGuardianTask: Boolean = false,
    @SerializedName("ifErrContent") val ifErrContent: String = "N",
    @SerializedName("supportManualReview") val supportManualReview: Boolean? = null,
    @SerializedName("guardianExpireInterceptor") val guardianExpireInterceptor: String? = null,
    @SerializedName("supportMobileFindCert") val supportMobileFindCert: Boolean? = null,
    @SerializedName("supportGuardianTaskSkip") val supportGuardianTaskSkip: String? = null,
    @SerializedName("supportAutoFoundId") val supportAutoFoundId: Boolean? = null,
)
