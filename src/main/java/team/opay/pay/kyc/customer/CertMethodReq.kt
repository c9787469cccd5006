/*
 * Request body for a user's task record; supportUidCertFind is sent true unless overridden.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class CertMethodReq(
    @SerializedName("userId") private val userId: String,
    @SerializedName("taskRecordId") private val taskRecordId: Long,
    @SerializedName("supportUidCertFind") private val supportUidCertFind: Boolean = true
)
