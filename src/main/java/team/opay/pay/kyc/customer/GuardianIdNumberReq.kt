/*
 * Sends a required id type and number with nullable, reassignable task identifiers. deleteIdType
 * must be passed, though it may be null, while ifErrContent defaults to null.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class GuardianIdNumberReq(
        @SerializedName("scene") var scene: String?,
        @SerializedName("taskScene") var taskScene: String?,
        @SerializedName("taskRecordId") var taskRecordId: Long?,
        @SerializedName("taskId") var taskId: String?,
        @SerializedName("idType") val idType: String,
        @SerializedName("idNumber") val idNumber: String,
        @SerializedName("deleteIdType") val deleteIdType: String?,
        @SerializedName("ifErrContent") val ifErrContent: String? = null
)
