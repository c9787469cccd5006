/*
 * Gson request body used by large-transfer calls. It holds paging, order lookup, pay status, date
 * and transfer-number filters, PIN or OTP verification fields, and risk-validation fields. Almost
 * every field is nullable with a null default, so a call sets only the fields it needs. The var
 * fields can be changed after construction, while the val fields are fixed once built.
 */
package team.opay.sme.va.api

import com.google.gson.annotations.SerializedName
import team.opay.business.verify.core.ModifyType

/**
 * Two fields always have a value unless a caller overrides them: verifyLargeAmountType defaults to
 * "PIN", and riskValidationSceneType defaults to the name of ModifyType.RM_TRANSACTION_DECLINE.
 */
data class LargeTransfersRequest(
    @SerializedName("pageNum")
    var pageNum: Int? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null,

    @SerializedName("orderNo")
    var orderNo: String? = null,

    @SerializedName("payStatus")
    var payStatus: String? = null,
    @SerializedName("pin")
    val pin: String? = null,
    @SerializedName("verifyLargeAmountType")
    val verifyLargeAmountType: String = "PIN",
    @SerializedName("loginAccount")
    val loginAccount: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("verifyCode")
    var verifyCode: String? = null,
    @SerializedName("businessEntrySource")
    var businessEntrySource: String? = null,
    @SerializedName("authMethod")
    var authMethod:String? = null,

    @SerializedName("fromDate")
    var fromDate:String? = null,
    @SerializedName("toDate")
    var toDate:String? = null,
    @SerializedName("transferNumber")
    var transferNumber: String? = null,

    @SerializedName("valChainId")
    val valChainId: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null,

    @SerializedName("riskValidationSceneType")
    val riskValidationSceneType: String = ModifyType.RM_TRANSACTION_DECLINE.name,

    @SerializedName("actionListType")
    var actionListType: String? = null,
    @SerializedName("confirmOtpType")
    var confirmOtpType: String? = null,
    @SerializedName("receiveNumber")
    var receiveNumber: String? = null,
    @SerializedName("sendOtpMode")
    var sendOtpMode: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("sendOtpSource")
    var sendOtpSource: String? = null,
    @SerializedName("source")
    var source: String? = null
)
