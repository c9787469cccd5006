package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * Request model carrying the occupation and income details for KYC
 */
data class KycIncomeReq(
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
        @SerializedName("occupationCode")
        private val occupationCode: String,
        @SerializedName("annualIncomeCode")
        private val annualIncomeCode: String,
        @SerializedName("otherIncomeSourceCode")
        private val otherIncomeSourceCode: String,
        @SerializedName("otherSourceAnnualIncomeCode")
        private val otherSourceAnnualIncomeCode: String
)
