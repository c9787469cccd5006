/*
 * Gson model of the set-password response: the session token, user id and age stage, plus the
 * guardian task status and its review and auth texts and times that SetPasswordActivity turns into
 * guardian screens.
 */
package team.opay.pay.onboarding.register

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so the activity guards each one with null checks or ?: fallbacks. A
 * null guardianTaskStatus makes both status observers return without any screen change.
 */
data class SetPwdDataRsp(
    @SerializedName("token") val token: String?,
    @SerializedName("expiresAt") private val expiresAt: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("guardianTaskStatus") val guardianTaskStatus: String?, // e.g. "PENDING_REVIEW", "AUTH_DONE_REVIEW_FAIL"
    @SerializedName("guardianTaskAuthExpireTime") val guardianTaskAuthExpireTime: String?,
    @SerializedName("guardianTaskReqReviewTime") val guardianTaskReqReviewTime: Long?, // review request time
    @SerializedName("guardianTaskReqReviewTxt") val guardianTaskReqReviewTxt: String?,
    @SerializedName("guardianTaskReviewFailTxt") val guardianTaskReviewFailTxt: String?,
    @SerializedName("guardianTaskReviewNote") val guardianTaskReviewNote: String?,
    @SerializedName("ageStage") val ageStage: String?
) {
    companion object
}
