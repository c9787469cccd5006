/*
 * Guardian task details a consult response can carry for a dialog: status, auth expiry, review
 * request time and texts. Every field is nullable.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class KycConsultDialogRsp(
    @SerializedName("guardianTaskStatus") val guardianTaskStatus: String?,
    @SerializedName("guardianTaskAuthExpireTime") val guardianTaskAuthExpireTime: String?,
    @SerializedName("guardianTaskReqReviewTime") val guardianTaskReqReviewTime: Long?,
    @SerializedName("guardianTaskReqReviewTxt") val guardianTaskReqReviewTxt: String?,
    @SerializedName("guardianTaskReviewFailTxt") val guardianTaskReviewFailTxt: String?,
    @SerializedName("guardianTaskReviewNote") val guardianTaskReviewNote: String?,
)
