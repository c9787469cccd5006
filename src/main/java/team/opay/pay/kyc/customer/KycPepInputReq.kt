/*
 * Request body for the PEP input step, linked to a KYC task through scene, task scene, security
 * id, task record id and task id.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * scene, taskScene and pepStatus are non-null and always written; the office, start time,
 * relative, relationship and employment fields are nullable, and Gson by default drops nulls, so
 * unfilled answers are left out of the JSON.
 */
data class KycPepInputReq(
        @SerializedName("scene")
        private val scene: String,
        @SerializedName("taskScene")
        private val taskScene: String,
        @SerializedName("bizSecurityId")
        private val bizSecurityId: String?,
        @SerializedName("taskRecordId")
        private val taskRecordId: Long?,
        @SerializedName("taskId")
        private val taskId: String?,
        @SerializedName("pepStatus")
        private val pepStatus: String,
        @SerializedName("politicalOfficeCode")
        private val politicalOfficeCode: String?,
        @SerializedName("politicalOfficeStartTime")
        private val politicalOfficeStartTime: String?,
        @SerializedName("relativeFullName")
        private val relativeFullName: String?,
        @SerializedName("relationshipWithPepCode")
        private val relationshipWithPepCode: String?,

        @SerializedName("pepPublicOfficeCode")
        private val pepPublicOfficeCode: String?,

        @SerializedName("ifDuringEmployment")
        private val ifDuringEmployment: String?
)
