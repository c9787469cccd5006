package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills these fields by their serialized names; any missing key leaves null, so
 * verificationResult and isFinish need null checks, not just true or false. Serializable for
 * passing between screens.
 */
data class PhotoComparisonDataRsp(
        @SerializedName("firstName") val firstName: String?,          //            first name    string
        @SerializedName("lastName") val lastName: String?,           //            last name    string
        @SerializedName("dob") val dob: String?,                 //            string
        @SerializedName("kycLevel") val kycLevel: String?,               //           级别      string
        @SerializedName("verificationResult") val verificationResult: Boolean?,                 //    false 验证失败   true 验证成功      Boolean
        @SerializedName("isFinish") val isFinish: Boolean?,                 //            false: 没KYC走完       true：KYC 全部走完  Boolean
        @SerializedName("nextTaskNode") val nextTaskNode: String?       //             当前kyc任务的下一个taskNode     String
) : Serializable
