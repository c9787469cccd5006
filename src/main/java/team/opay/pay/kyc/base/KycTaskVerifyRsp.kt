/*
 * Gson-mapped, serializable response of a KYC task verification: whether the task finished, the
 * levels, the next task node, field errors and an optional dialog.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.face.net.KycFaceRsp
import team.opay.pay.kyc.customer.ErrorInfo

/**
 * Every field is nullable, so a missing JSON key becomes null; the view model publishes this
 * response only when errInfos is null or empty.
 */
data class KycTaskVerifyRsp(@SerializedName("finished")
                            val isFinish: Boolean?,
                            //true为finish
                            @SerializedName("kycLevel")
                            val kycLevel: String?,
                            @SerializedName("currentComplianceLevel")
                            val currentComplianceLevel:String?,
                            @SerializedName("taskNode")
                            val taskNode: KycTaskNode?,
                            //错误信息提示
                            @SerializedName("errInfos")
                            val errInfos: List<ErrorInfo>?,

                            @SerializedName("verifyResult")
                            val verifyResult:Boolean?,

                            @SerializedName("dialogResponse")
                            val dialogResponse: KycFaceRsp.KycDialogRsp?): Serializable
