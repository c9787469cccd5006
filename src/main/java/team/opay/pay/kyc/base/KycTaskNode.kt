/*
 * Models one step of a KYC task flow as a Gson-mapped record, where nextNode links each step to
 * the following one so a single node can hold the whole remaining chain. Each node carries
 * identity data, a page type, option lists for choices such as occupation or income, face-check
 * results and limit texts for the 1-to-2 upgrade. isCompleted and toGender turn its raw string
 * fields into typed answers by matching them against the companion constants and the GraphQL
 * gender enum. Being Serializable, the node serializes together with every node reachable through
 * nextNode.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

import team.opay.core.api.GraphQL

/**
 * Only nextNode, idType and idNumber are var, so these can be reassigned after parsing while every
 * other field stays fixed. Because this is a data class, equals and hashCode include nextNode, so
 * comparing two nodes also compares their whole tail chain.
 */
data class KycTaskNode(
    @SerializedName("taskId")
    val taskId: String?,
    @SerializedName("taskName")
    val taskName: String?,
    @SerializedName("nextNode")
    var nextNode: KycTaskNode?,
    @SerializedName("state")
    val state: String?, // 0：未完成 1：完成
    @SerializedName("idBindMobile")
    val idBindMobile: String?,
    @SerializedName("idType")
    var idType: String?,
    @SerializedName("idNumber")
    var idNumber: String?,
    @SerializedName("idFirstName")
    val idFirstName: String?,
    @SerializedName("idMiddleName")
    val idMiddleName: String?,
    @SerializedName("idLastName")
    val idLastName: String?,
    /**
     * 证件出生日期
     */
    @SerializedName("idDob")
    val idDob: String?,
    @SerializedName("idGender")
    val idGender: String?,
    @SerializedName("ageMax")
    val ageMax: Int?,
    @SerializedName("ageMin")
    val ageMin: Int?,

    /**
     * 页面设置
     * "ENTER": //输入证件号/证件图片
     * "CONFIRM" //确认个人信息/修改个人信息
     * "VERIFY" //自动校验页面，比如提交后的loading，提交完成后的上传成功弹窗等等
     */
    @SerializedName("infoPageType")
    val infoPageType: String?,
    /**
     * 个人信息匹配列表
     */
    @SerializedName("itemControlList")
    val itemControlList: List<PersonalItemControl>?,

    /**
     * 支持的证件列表
     */
    @SerializedName("supportIdTypes")
    val supportIdTypes: List<KycIdTypeDataRsp>?,

    /**
     * 用于判断人脸识别的结果
     */
    @SerializedName("faceResultCode")
    val faceResultCode: String?,
    @SerializedName("faceResultMessage")
    val faceResultMessage: String?,
    @SerializedName("faceLoadingTime")
    val faceLoadingTime: Long?,

    @SerializedName("dialogResponse")
    val dialogResponse: KycDialogResponse?,

    @SerializedName("channelVerifyDob")
    val channelVerifyDob: String?,
    @SerializedName("channelVerifyMobile")
    val channelVerifyMobile: String?,

    @SerializedName("nameVoList")
    val nameVoList: List<KycNameVo>?,
    @SerializedName("annualIncomeList")
    val annualIncomeList: List<KycNameCodeVo>?,
    @SerializedName("occupationList")
    val occupationList: List<KycNameCodeVo>?,
    @SerializedName("otherIncomeSourceList")
    val otherIncomeSourceList: List<KycNameCodeVo>?,
    @SerializedName("politicalOfficeList")
    val politicalOfficeList: List<KycNameCodeVo>?,
    @SerializedName("relationshipWithPepList")
    val relationshipWithPepList: List<KycNameCodeVo>?,
    @SerializedName("pepPublicOfficeList")
    val pepPublicOfficeList: List<KycNameCodeVo>?,
    @SerializedName("guardianRelationShipList")
    val guardianRelationShipList: List<KycNameCodeVo>?,
    @SerializedName("hotGuardianRelationShipList")
    val hotGuardianRelationShipList: List<KycNameCodeVo>?,
    @SerializedName("kyc1to2IdNumberAmountLimitContent")
    val kyc1to2IdNumberAmountLimitContent: String?,
    @SerializedName("kyc1to2IdNumberAmountContent")
    val kyc1to2IdNumberAmountContent: String?,
    @SerializedName("kyc1to2OverLimitType")
    val kyc1to2OverLimitType: String?,
    @SerializedName("idCountry")
    val idCountry: String?,
    @SerializedName("idFoundMethod")
    val idFoundMethod: String?,
) : Serializable {

    // Only the exact string "1" counts as finished, so a null, "0" or any other state gives false.
    fun isCompleted() = state == STATE_FINISH

    fun toGender(): GraphQL.Gender? {
        // Lowercases with the default locale and then compares against each enum's value, so
        // "FEMALE" matches only if GraphQL.Gender.FEMALE.value is lowercase. Null or unmatched
        // text gives null.
        return when (idGender?.lowercase(Locale.getDefault())) {
            GraphQL.Gender.FEMALE.value -> GraphQL.Gender.FEMALE
            GraphQL.Gender.MALE.value -> GraphQL.Gender.MALE
            else -> null
        }
    }

    companion object {
        /**
         * State codes are kept as strings, matching the String type of the state field.
         */
        const val STATE_FINISH = "1"
        const val STATE_UNFINISH = "0"

        /**
         * Values expected in infoPageType; ID_VERIFY is a fourth page type beyond the three listed
         * on that field.
         */
        const val INFO_PAGE_ENTER = "ENTER"
        const val INFO_PAGE_CONFIRM = "CONFIRM"
        const val INFO_PAGE_VERIFY = "VERIFY"
        const val INFO_PAGE_ID_VERIFY = "ID_VERIFY"

        /**
         * Kept as a String, like faceResultCode, so its leading zero survives.
         */
        const val FACE_RESULT_CAN_CHANGE_ID = "04015"
        const val FACE_LOADING_TIME_DEFAULT = 3000L

        /**
         * Values expected in kyc1to2OverLimitType: over or near the incoming, outgoing or balance
         * limits.
         */
        const val KYC2_LIMIT_IN_AMOUNT = "KYC_1TO2_IN_AMOUNT_LIMIT"
        const val KYC2_LIMIT_OUT_AMOUNT = "KYC_1TO2_OUT_AMOUNT_LIMIT"
        const val KYC2_LIMIT_OUT_AMOUNT_NEAR = "KYC_1TO2_OUT_AMOUNT_NEAR_OVER"
        const val KYC2_LIMIT_BALANCE_NEAR = "KYC_1TO2_BALANCE_AMOUNT_NEAR_OVER"
    }
}
