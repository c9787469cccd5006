/*
 * Holds one order's details, read from JSON whose key names are fixed by the SerializedName
 * annotations, and derives a few display values from them. Because it implements Serializable,
 * Java serialization also writes every non-null nested value, such as MoneyAmount, FlowType,
 * ButtonInfo and ActivityRebateDto, and each of those must be serializable too.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

/**
 * Property names need not match JSON keys: notice comes from copywriting and noticeJumpUrl from
 * rmRefundFailJumpUrl. The four var properties can be reassigned after parsing, and the rest are
 * fixed.
 */
data class OrderInfoBean(
    @SerializedName("orderAmount")
    val orderAmount: MoneyAmount?,
    @SerializedName("totalAmount")
    val totalAmount: MoneyAmount?,
    @SerializedName("opayOrderNo")
    val opayOrderNo: String?,
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @SerializedName("payStatus")
    val payStatus: String?,
    @SerializedName("transferStatus")
    val transferStatus: String?,
    @SerializedName("payMessage")
    val payMessage: String?,
    @SerializedName("transferMessage")
    val transferMessage: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("date")
    val date: Long?,
    @SerializedName("flowType")
    val flowType: FlowType?,
    @SerializedName("sn")
    val sn: String?,
    @SerializedName("tid")
    val tid: String?,
    @SerializedName("paidAmount")
    val paidAmount: String?,
    @SerializedName("unRefundAmount")
    val unRefundAmount: String? = "",
    @SerializedName("noteFlag")
    val noteFlag: Boolean? = false,
    @SerializedName("contractUsSwitch")
    val contractUsSwitch: String = "1",
    @SerializedName("showPayOrderSwitch")
    val showPayOrderSwitch: String? = null,
    @SerializedName("scene")
    val scene: String? = null,
    @SerializedName("expenseAccountId")
    val expenseAccountId: String? = null,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("copywriting")
    val notice: String?,
    @SerializedName("rmRefundFailJumpUrl")
    val noticeJumpUrl: String?,
    @SerializedName("buttonList")
    val buttonList: List<ButtonInfo>?,
    @SerializedName("problemJumpUrl")
    val problemJumpUrl: String?,
    @SerializedName("refundTitle")
    val refundTitle: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("activityRebateDto")
    val activityRebateDto: ActivityRebateDto?,
    @SerializedName("complaintsOrderNo")
    var complaintsOrderNo: String?,
    @SerializedName("complaintsUrl")
    var complaintsUrl: String?,
    @SerializedName("transactionType")
    var transactionType: String?,
    @SerializedName("shareButton")
    var shareButton: Boolean?,
    @SerializedName("printReceiptTicket")
    val printReceiptTicket: Boolean = true,
    @SerializedName("reOrder")
    val reOrder: String?
) : Serializable {

    // Recomputed on every read from flowType, so it always follows the current value.
    val sign: String
        get() = when (flowType) {
            // For example, an IN order showing amount 100 gets the prefix "+" and reads as +100; a
            // null flowType falls to the else branch and gets no prefix.
            FlowType.IN -> "+"
            FlowType.OUT -> "-"
            else -> ""
        }

    // Only the exact string "1" turns this on. The constructor default is "1", so it is on unless
    // another value is passed.
    val showContractUs: Boolean
        get() = contractUsSwitch == "1"

    // The default is null, so this stays off unless the value is exactly "1".
    val showPayOrders: Boolean
        get() = showPayOrderSwitch == "1"
}
