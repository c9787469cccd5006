/*
 * Request whose four task identifiers are all required and can be reassigned after construction.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class GuardianAuthConfirmReq(
        @SerializedName("scene") var scene: String,
        @SerializedName("taskScene") var taskScene: String,
        @SerializedName("taskId") var taskId: String,
        @SerializedName("taskRecordId") var taskRecordId: Long,
)
