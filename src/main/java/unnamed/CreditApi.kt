package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.draft.InstallmentConfirmRsq
import team.opay.pay.draft.LoanRequest
import team.opay.pay.draft.LoanResponse
import team.opay.pay.draft.internal.DraftOrderStatus

/**
 * The CreditMe server (the "credit" base URL, DraftRequestUrl's draftHost): the me settings, a
 * loan and its repayment status, the installment confirmation, the quota and releasing the OWealth
 * part of it.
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
