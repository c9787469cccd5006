/*
 * Holds a failed upgrade response read by Gson: card and bill failure reasons, a reject remark, a
 * status, reason strings, a bill reason version, and nested bill and basic info.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin callers must pass all eight values. Any of them may be
 * null.
 */
data class Kyc3FailedRsp(
    @SerializedName("upgradeFailCardReason")
    val upgradeFailCardReason: String?,
    @SerializedName("upgradeFailBillReason")
    val upgradeFailBillReason: String?,
    @SerializedName("rejectRemark")
    val rejectRemark: String?,
    @SerializedName("upgradeStatus")
    val upgradeStatus: String?,
    @SerializedName("reasonAList")
    val reasonAList: List<String>?,
    @SerializedName("billReasonVersion")
    val billReasonVersion: String?,
    @SerializedName("billInfo")
    val billInfo: BillDefault?,
    @SerializedName("basicInfo")
    val basicInfo: KycBasicInfo?
) {
}
