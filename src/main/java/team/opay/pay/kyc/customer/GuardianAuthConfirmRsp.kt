/*
 * Response whose single nullable field names the next guardian item task.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class GuardianAuthConfirmRsp(
    @SerializedName("nextGuardianItemTask") val nextGuardianItemTask: String?,
)
