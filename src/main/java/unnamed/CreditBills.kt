package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL
import team.opay.pay.draft.TransDetailItem
import team.opay.pay.draft.internal.DraftOrderStatus

/*
 * The CreditMe bill pages' requests and answers (CreditApi), and the events the bill pages post to
 * one another. The getter functions are the forms the pages call.
 */

/** One page of the user's bills (CreditMyBillFragment). */
data class BillListRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("pageSize") val pageSize: Int = 20
)

data class MyBillPage(@SerializedName("items") val items: List<MyBillItem>? = null) : Serializable {
    fun items(): List<MyBillItem>? = items
}

/** The total of the bills of one kind (MyBillItem.type 0 or 3). */
data class BillTotalRequest(@SerializedName("type") val type: Int)

data class BillTotal(
    @SerializedName("title") val title: String? = null,
    @SerializedName("totalTitle") val totalTitle: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("contentTip") val contentTip: String? = null,
    @SerializedName("bills") val bills: List<MyBillTotalItem>? = null
) : Serializable

/** The card over a bill's transactions: what is due, what was repaid, and its installments. */
data class BillCardInfo(
    /** 1: a settled bill (nothing to repay). */
    @SerializedName("type") val type: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    /** The bill's dates, its cycle in brackets: "Due Jun 30 (Jun 1 - Jun 30)". */
    @SerializedName("date") val date: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("repaidTitle") val repaidTitle: String? = null,
    @SerializedName("repaidAmount") val repaidAmount: String? = null,
    @SerializedName("installTitle") val installTitle: String? = null,
    @SerializedName("installBody") val installBody: String? = null
) : Serializable {
    fun cardType(): Int? = type
    fun title(): String? = title
    fun content(): String? = content
    fun dateText(): String? = date
    fun amountText(): String? = amount
    fun repaidText(): String? = repaidTitle
    fun repaidAmountText(): String? = repaidAmount
    fun installTitle(): String? = installTitle
    fun installBody(): String? = installBody
}

/**
 * One transaction of a bill. A row that stands for an installment plan names its plan
 * ([refNo]); the others open the transaction's details by [orderNo].
 */
data class TransDetail(
    @SerializedName("orderNo") val orderNo: String? = null,
    @SerializedName("refNo") val refNo: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("date") val date: String? = null
) : Serializable {
    fun orderNo(): String? = orderNo
    fun redirectUrl(): String? = refNo
    /** The installment plan the row stands for. */
    fun detailId(): String? = refNo
    val installmentNo: String? get() = refNo
}

/** One page of a bill's transactions ([installmentPlan]: its installment plans instead). */
data class BillTransactionRequest(
    @SerializedName("billNo") val billNo: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("installmentPlan") val installmentPlan: Boolean,
    @SerializedName("page") val page: Int,
    @SerializedName("pageSize") val pageSize: Int = 20
)

data class BillTransactionPage(
    @SerializedName("billCardInfo") val billCardInfo: BillCardInfo? = null,
    @SerializedName("list") val list: List<TransDetail>? = null
) : Serializable {
    fun billCardInfo(): BillCardInfo? = billCardInfo
}

/** One page of the settled bills (CreditSettledDateFragment). */
data class SettledBillPage(@SerializedName("list") val list: List<team.opay.pay.draft.SettledBillResponse>? = null) : Serializable

data class InstallmentRuleRequest(@SerializedName("billNo") val billNo: String)

/** What is due now; [owealthPledgeFlag] 1 counts the OWealth-backed part too. */
data class RepayDetailRequest(@SerializedName("owealthPledgeFlag") val owealthPledgeFlag: Int)

data class RepayDetail(
    @SerializedName("title") val title: String? = null,
    @SerializedName("repayAmount") val repayAmount: String? = null,
    @SerializedName("tips") val tips: String? = null
) : Serializable {
    fun title(): String? = title
    fun repayAmount(): String? = repayAmount
    fun tips(): String? = tips
}

data class RepayRequest(@SerializedName("amount") val amount: String)

/** The repayment order, paid through the cashier. */
data class RepayResult(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("feeList") val feeList: String? = null,
    @SerializedName("targetEntity") val targetEntity: String? = null,
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType? = null,
    @SerializedName("serviceId") val serviceId: GraphQL.ServiceId? = null,
    @SerializedName("serviceParams") val serviceParams: String? = null
) : Serializable {
    fun amount(): String? = amount
    fun feeList(): String? = feeList
    fun targetEntity(): String? = targetEntity
    fun serviceType(): GraphQL.ServiceType? = serviceType
    fun serviceId(): GraphQL.ServiceId? = serviceId
    fun serviceParams(): String? = serviceParams
}

/**
 * A bill by [billId] (its details), or a repayment of [amount] that pays off the installment plan
 * [installmentBillNo].
 */
data class BillRequest(
    @SerializedName("billId") val billId: String,
    @SerializedName("amount") val amount: String = "",
    @SerializedName("installmentBillNo") val installmentBillNo: String = ""
)

/** A transaction's details, as key/value rows. */
data class TransDetailResponve(@SerializedName("items") val items: List<TransDetailItem>? = null) : Serializable {
    /** The rows, with the bill's date first when there is one. */
    fun detailItems(billDate: String?): ArrayList<TransDetailItem>? {
        val rows = items ?: return null
        val result = ArrayList<TransDetailItem>()
        if (!billDate.isNullOrEmpty()) result.add(TransDetailItem("Bill date", billDate))
        result.addAll(rows)
        return result
    }
}

/** One repayment of the day's bill (CreditRepayRecordFragment). */
data class TransBillDetail(
    @SerializedName("billId") val billId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("date") val date: String? = null
) : Serializable {
    fun billId(): String? = billId
}

data class BillListResponse(@SerializedName("bills") val bills: List<TransBillDetail>? = null) : Serializable {
    fun bills(): List<TransBillDetail>? = bills
}

/** The order that pays off an installment plan. */
data class InstallmentBill(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("orderNo") val orderNo: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType? = null,
    @SerializedName("serviceId") val serviceId: GraphQL.ServiceId? = null,
    @SerializedName("description") val description: String? = null
) : Serializable {
    fun amount(): String? = amount
    fun orderNo(): String? = orderNo
    fun title(): String? = title
    fun serviceType(): GraphQL.ServiceType? = serviceType
    fun serviceId(): GraphQL.ServiceId? = serviceId
    fun description(): String? = description
}

data class PayOffRequest(@SerializedName("installmentBillNo") val installmentBillNo: String)

/** Paying off an installment plan now: the amount, the principal left and the service fee. */
data class PayOffDetail(
    @SerializedName("repaymentAmount") val repaymentAmount: String? = null,
    @SerializedName("remainingPrincipal") val remainingPrincipal: String? = null,
    @SerializedName("serviceFee") val serviceFee: String? = null
) : Serializable {
    fun repaymentAmount(): String? = repaymentAmount
    fun remainingPrincipal(): String? = remainingPrincipal
    fun serviceFee(): String? = serviceFee
}

/** Putting off an overdue bill: the amount overdue and the days it may be put off to. */
data class ExtensionInfo(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("days") val days: List<ExtensionDay>? = null,
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType? = null,
    @SerializedName("serviceId") val serviceId: GraphQL.ServiceId? = null
) : Serializable

/** A day a bill may be put off to ([date]), its fee and the new last day of repayment. */
data class ExtensionDay(
    @SerializedName("date") val date: String? = null,
    @SerializedName("fee") val fee: String? = null,
    @SerializedName("lastDay") val lastDay: String? = null
) : Serializable

data class ExtensionRequest(@SerializedName("days") val days: String?)

/** The order that pays the extension's fee. */
data class ExtensionResult(
    @SerializedName("orderNo") val orderNo: String? = null,
    @SerializedName("payload") val payload: String? = null
) : Serializable

/** The extension's status, as a repayment's. */
data class ExtensionStatus(
    @SerializedName("status") val status: DraftOrderStatus? = null,
    @SerializedName("amount") val amount: String? = null
) : Serializable

/** What an extension came to: the amount now due and the new last day. */
data class ExceedingResult(val amount: String, val deadline: String)

data class TransactionDetailRequest(@SerializedName("transactionKey") val transactionKey: String)

data class CreditTransaction(
    @SerializedName("type") val type: String? = null,
    @SerializedName("sign") val sign: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("transactionNo") val transactionNo: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("transactionType") val transactionType: String? = null,
    @SerializedName("paymentMethod") val paymentMethod: String? = null
) : Serializable {
    fun type(): String? = type
    fun sign(): String? = sign
    fun amount(): String? = amount
    fun date(): String? = date
    fun transactionNo(): String? = transactionNo
    fun status(): String? = status
    fun transactionType(): String? = transactionType
    fun paymentMethod(): String? = paymentMethod
}

/** Posted when the bills changed (a repayment or an extension): the bill pages load again. */
class BillRefreshEvent

/** Posted when an installment plan changed: its page loads again. */
class CreditEvent

/** Posted when an installment plan's row of a bill is tapped: the bill page opens the plan. */
class OpenTransactionEvent(val item: TransDetail) {
    fun item(): TransDetail = item
}

/** Posted when an installment plan's row of a settled bill is tapped: the bill page opens the plan. */
class SettledItemClickEvent(val item: TransDetail)
