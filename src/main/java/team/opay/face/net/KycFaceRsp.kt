/*
 * Gson-mapped model of a KYC face-verification reply. The outer envelope holds a code, a message
 * and a KycTaskRsp with the task's progress. That task response in turn holds a KycDialogRsp
 * describing the prompt to show the user. All three classes implement Serializable, and every
 * field is nullable except dialogResponse.
 */
package team.opay.face.net

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.pay.kyc.base.KycTaskNode

data class KycFaceRsp(
    @SerializedName("code")
    val code: String?,
    @SerializedName("data")
    val data: KycTaskRsp?,
    @SerializedName("message")
    val message: String?,
) : Serializable {

    /**
     * The JSON key "finished" is bound to isFinish, so renaming the property is safe but changing
     * the annotation breaks parsing.
     */
    data class KycTaskRsp(
        @SerializedName("finished")
        val isFinish: Boolean?, //终态
        @SerializedName("kycLevel")
        val kycLevel: String?, //认证完成后会返回kycLevel
        @SerializedName("currentComplianceLevel")
        val currentComplianceLevel: String?,
        @SerializedName("taskNode")
        val taskNode: KycTaskNode?,
        @SerializedName("verifyResult")
        val verifyResult: Boolean?,
        @SerializedName("dialogResponse")
        val dialogResponse: KycDialogRsp,
    ) : Serializable

    /**
     * Flags such as ifProhibitDialog arrive as strings rather than booleans, so they are compared
     * against the companion's text constants.
     */
    data class KycDialogRsp(
        @SerializedName("idTypeValue")
        val idTypeValue: String?,
        @SerializedName("idNumberValue")
        val idNumberValue: String?,
        @SerializedName("firstNameValue")
        val firstNameValue: String?,
        @SerializedName("lastNameValue")
        val lastNameValue: String?,
        @SerializedName("ifUpdateCert")
        val ifUpdateCert: String?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("birthdateValue")
        val birthdateValue: String?,
        @SerializedName("ifProhibitDialog")
        val ifProhibitDialog: String?,
        @SerializedName("ifNeedOptionBVN")
        val ifNeedOptionBVN: String?,
        @SerializedName("checkScene")
        val checkScene: String?,
        //根据人审策略返回不同文案
        @SerializedName("faceManualReviewEnum")
        val faceManualReviewEnum: String?,
        @SerializedName("auditRecordSubmitTime")
        val auditRecordSubmitTime: Long?,
        @SerializedName("auditRecordHandleHours")
        val auditRecordHandleHours: String?,
        @SerializedName("faceDialogType")
        val faceDialogType: String?, //弹框类型 1-Try again, 2-Got it, 3-Manual review
        @SerializedName("faceDialogImage")
        val faceDialogImage: String?, //弹框对应的icon图: 1-Try again, 2-Got it, 3-Manual review
        @SerializedName("faceDialogComfortingMsg")
        val faceDialogComfortingMsg: String?,
        @SerializedName("faceDialogOriginalErrorCode")
        val faceDialogOriginalErrorCode: String?,
    ) : Serializable {
        // Each constant group matches one string field: CHECK_SCENE_* for checkScene,
        // PROHIBIT_DIALOG_* for ifProhibitDialog, the review values for faceManualReviewEnum, and
        // FACE_DIALOG_TYPE_* for faceDialogType.
        companion object {
            const val CHECK_SCENE_AGE = "AGE_CHECK"
            const val CHECK_SCENE_GENDER = "GENDER_CHECK"

            // 禁用提示弹窗 Y-禁用，N-不禁用
            const val PROHIBIT_DIALOG_YES = "Y"
            /**
             * Any value other than these two, including null, matches neither constant.
             */
            const val PROHIBIT_DIALOG_NO = "N"

            const val NO_MANUAL_REVIEW = "NO_MANUAL_REVIEW" //不需要人审文案：N分钟为您完成人脸验证
            const val MUST_MANUAL_REVIEW = "MUST_MANUAL_REVIEW" //必须人审文案：人审尚未通过,请您及时处理人审任务
            const val RECOMMEND_MANUAL_REVIEW = "RECOMMEND_MANUAL_REVIEW" //建议人审文案：人审尚未通过,建议您及时处理人审任务

            const val FACE_DIALOG_TYPE_TRY_AGAIN = "1"
            const val FACE_DIALOG_TYPE_GOT_IT = "2"
            /**
             * The value "3" is the one the faceDialogType field comment labels Manual review, even
             * though the constant is named FULL.
             */
            const val FACE_DIALOG_TYPE_FULL = "3"
        }
    }
}
