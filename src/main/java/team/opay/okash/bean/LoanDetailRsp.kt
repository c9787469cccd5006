/*
 * Holds a loan detail response that Gson fills from JSON, binding each property to its key through
 * SerializedName. Every constructor parameter has a default, so Kotlin emits a no-argument
 * constructor and keys missing from the JSON keep these defaults. Being Serializable, a filled
 * instance can be written out whole.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key stageList lands in list, which stays null when absent; userStatus, riskResult and
 * bindCardStatus default to -1, so a missing key differs from a received 0.
 */
data class LoanDetailRsp(
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("token")
    var token: String = "",
    //贷款列表
    @SerializedName("stageList")
    var list: MutableList<LoanList>? = null,
    @SerializedName("declinedReason")
    var declinedReason: String = "",
    @SerializedName("toastContent")
    var toastContent: String = "",
    @SerializedName("canApplyNow")
    var canApplyNow: Boolean? = false,

    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0,
    @SerializedName("originalTotalAmount")
    var originalTotalAmount: Double = 0.0,
    @SerializedName("applyId")
    var applyId: String = "",
    @SerializedName("phoneNum")
    var phoneNum: String = "",
    @SerializedName("serviceId")
    var serviceId: String = "",
    @SerializedName("paymentMethod")
    var paymentMethod: String = "",
    @SerializedName("userStatus")
    var userStatus: Int = -1,
    @SerializedName("riskResult")
    var riskResult: Int = -1,
    @SerializedName("bindCardStatus")
    var bindCardStatus: Int = -1,
    @SerializedName("overview")
    var overview: UserInfoEntity? = null,
    @SerializedName("promessage")
    var promessage: String? = null,
    @SerializedName("reductionPresent")
    var reductionPresent: Boolean = false,
    @SerializedName("lastLoanAmount")
    var lastLoanAmount: String = "",
    @SerializedName("amountLineUp")
    var amountLineUp: String = "",
    @SerializedName("hasSkipPopupWindow")
    var hasSkipPopupWindow: Boolean = false,
    @SerializedName("orderStatus")
    var orderStatus: Int = 0

) : Serializable
