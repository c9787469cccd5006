package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.draft.CreateMemberRequest
import team.opay.pay.draft.CreateMemberResponse
import team.opay.pay.draft.InstallmentConfirmRsq
import team.opay.pay.draft.InstallmentPlanRequest
import team.opay.pay.draft.InstallmentPlanResponse
import team.opay.pay.draft.InstallmentPrePlanRsq
import team.opay.pay.draft.InstallmentRuleRsq
import team.opay.pay.draft.LoanRequest
import team.opay.pay.draft.LoanResponse
import team.opay.pay.draft.SearchIndexRequest
import team.opay.pay.draft.SearchIndexResponse
import team.opay.pay.draft.internal.DraftOrderStatus

/**
 * The CreditMe server (the "credit" base URL, DraftRequestUrl's draftHost): the member (home
 * state, creating one), the me settings, a loan and its repayment status, the bills with their
 * transactions and totals, repaying, installments (rule, plan, paying one off), putting a bill off,
 * the quota and releasing the OWealth part of it.
 * GAP: the tree names none of these endpoints; the paths are guessed and the server may name them
 * otherwise. The server's body encryption (DraftRequest/DraftResponse) needs unnamed.CreditCipher,
 * which is absent, so these requests go out unencrypted.
 */
interface CreditApi {

    @Headers("base-url:credit")
    @POST("/creditme/api/me/settings")
    fun settingsMe(@Body request: EmptyRequest): Call<HttpResponse<MeSettings>>

    @Headers("base-url:credit")
    @POST("/creditme/api/loan")
    fun loan(@Body request: LoanRequest): Call<HttpResponse<LoanResponse>>

    @Headers("base-url:credit")
    @POST("/creditme/api/repayment/query")
    fun queryRepayment(@Body request: RepaymentQuery): Call<HttpResponse<RepaymentResult>>

    @Headers("base-url:credit")
    @POST("/creditme/api/installment/confirm")
    fun requestInstallment(@Body request: InstallmentConfirmReq): Call<HttpResponse<InstallmentConfirmRsq>>

    @Headers("base-url:credit")
    @POST("/creditme/api/quota/query")
    fun queryQuota(@Body request: EmptyRequest): Call<HttpResponse<QuotaData>>

    @Headers("base-url:credit")
    @POST("/creditme/api/quota/releaseOWealth")
    fun releaseOWealth(@Body request: EmptyRequest): Call<HttpResponse<ReleaseOWealthResult>>

    @Headers("base-url:credit")
    @POST("/creditme/api/index/search")
    fun searchIndex(@Body request: SearchIndexRequest): Call<HttpResponse<SearchIndexResponse>>

    @Headers("base-url:credit")
    @POST("/creditme/api/member/create")
    fun createMember(@Body request: CreateMemberRequest): Call<HttpResponse<CreateMemberResponse>>

    @Headers("base-url:credit")
    @POST("/creditme/api/bill/list")
    fun queryBills(@Body request: BillListRequest): Call<HttpResponse<MyBillPage>>

    @Headers("base-url:credit")
    @POST("/creditme/api/bill/total")
    fun getBillTotal(@Body request: BillTotalRequest): Call<HttpResponse<BillTotal>>

    /** A bill's transactions (or its installment plans), a page at a time, with the bill's card. */
    @Headers("base-url:credit")
    @POST("/creditme/api/bill/transactions")
    fun billTransactions(@Body request: BillTransactionRequest): Call<HttpResponse<BillTransactionPage>>

    @Headers("base-url:credit")
    @POST("/creditme/api/bill/settled")
    fun settledBills(@Body request: BillListRequest): Call<HttpResponse<SettledBillPage>>

    /** The day's repayments (CreditRepayRecordFragment). */
    @Headers("base-url:credit")
    @POST("/creditme/api/repay/records")
    fun repayRecords(@Body request: BillListRequest): Call<HttpResponse<BillListResponse>>

    @Headers("base-url:credit")
    @POST("/creditme/api/bill/detail")
    fun transDetail(@Body request: BillRequest): Call<HttpResponse<TransDetailResponve>>

    @Headers("base-url:credit")
    @POST("/creditme/api/transaction/detail")
    fun transactionDetail(@Body request: TransactionDetailRequest): Call<HttpResponse<CreditTransaction>>

    @Headers("base-url:credit")
    @POST("/creditme/api/repayment/detail")
    fun repayDetail(@Body request: RepayDetailRequest): Call<HttpResponse<RepayDetail>>

    @Headers("base-url:credit")
    @POST("/creditme/api/repayment/create")
    fun repay(@Body request: RepayRequest): Call<HttpResponse<RepayResult>>

    @Headers("base-url:credit")
    @POST("/creditme/api/installment/rule")
    fun installmentRule(@Body request: InstallmentRuleRequest): Call<HttpResponse<InstallmentRuleRsq>>

    @Headers("base-url:credit")
    @POST("/creditme/api/installment/prePlan")
    fun installmentPrePlan(@Body request: InstallmentPrePlanRequest): Call<HttpResponse<InstallmentPrePlanRsq>>

    @Headers("base-url:credit")
    @POST("/creditme/api/installment/plan")
    fun installmentPlan(@Body request: InstallmentPlanRequest): Call<HttpResponse<InstallmentPlanResponse>>

    @Headers("base-url:credit")
    @POST("/creditme/api/installment/payoff/detail")
    fun payOffDetail(@Body request: PayOffRequest): Call<HttpResponse<PayOffDetail>>

    @Headers("base-url:credit")
    @POST("/creditme/api/installment/payoff/create")
    fun createPayOffBill(@Body request: BillRequest): Call<HttpResponse<InstallmentBill>>

    @Headers("base-url:credit")
    @POST("/creditme/api/extension/query")
    fun extensionInfo(@Body request: EmptyRequest): Call<HttpResponse<ExtensionInfo>>

    @Headers("base-url:credit")
    @POST("/creditme/api/extension/apply")
    fun applyExtension(@Body request: ExtensionRequest): Call<HttpResponse<ExtensionResult>>

    @Headers("base-url:credit")
    @POST("/creditme/api/extension/status")
    fun queryExtension(@Body request: RepaymentQuery): Call<HttpResponse<ExtensionStatus>>
}

/** The CreditMe "me" page: groups of settings rows. */
data class MeSettings(@SerializedName("groups") val groups: List<MeSettingGroup>? = null) : Serializable

data class MeSettingGroup(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<MeSettingItem>? = null
) : Serializable

/** The status of the order [coreOrderNo] (a loan or a repayment). */
data class RepaymentQuery(@SerializedName("coreOrderNo") val coreOrderNo: String)

data class RepaymentResult(@SerializedName("orderStatus") val orderStatus: DraftOrderStatus? = null) : Serializable

/** Splits the bill [billNo] of [amount] into [installmentPeriod] installments. */
/** The installment plan for [amount] of the bill [billNo] over [period] cycles. */
data class InstallmentPrePlanRequest(
    @SerializedName("billNo") val billNo: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("period") val period: Int
)

data class InstallmentConfirmReq(
    @SerializedName("installmentPeriod") val installmentPeriod: Int,
    @SerializedName("amount") val amount: String,
    @SerializedName("billNo") val billNo: String
)

/** The user's credit quota (decimal strings) and the tips under it. */
data class QuotaData(
    @SerializedName("totalQuota") val totalQuota: String? = null,
    @SerializedName("basicQuota") val basicQuota: String? = null,
    @SerializedName("extraQuota") val extraQuota: String? = null,
    @SerializedName("quotaTips") val quotaTips: String? = null
) : Serializable

/** [status] 0: released, 1: released after the user reads [tips], other: continue at [url]. */
data class ReleaseOWealthResult(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("tips") val tips: String? = null,
    @SerializedName("url") val url: String? = null
) : Serializable

/** The signed-in user as the credit requests name them. */
data class CreditUserInfo(val userId: String)

/** An amount as the credit server takes it: without thousands separators. */
fun String.format(): String = replace(",", "").trim()
