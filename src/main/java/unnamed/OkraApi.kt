package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.okra.BankAccountSummaryRequest
import team.opay.pay.okra.BankAccountSummaryResponse
import team.opay.pay.okra.OkraAbResponse
import team.opay.pay.okra.OkraAuthorizeRequest
import team.opay.pay.okra.OkraBankAccountBalanceRequest
import team.opay.pay.okra.OkraBankAccountBalanceResponse
import team.opay.pay.okra.OkraBankAccountList
import team.opay.pay.okra.OkraBankAccountRequest
import team.opay.pay.okra.OkraTransactionRequest
import team.opay.pay.okra.OkraTransactionResponse

/**
 * The bank accounts a user links through Okra: whether the list or a survey page is offered, the
 * linked accounts, unlinking one, linking a new one, and a linked account's balance, income summary
 * and transactions.
 * GAP: the tree has these requests and answers but names no endpoint for them; the paths are
 * guessed from the app's own (/api/users/..., /api/owealth/...) and the server may name them
 * otherwise.
 */
interface OkraApi {

    @POST("/api/okra/ab")
    fun queryAb(@Body request: EmptyRequest): Call<HttpResponse<OkraAbResponse>>

    @POST("/api/okra/account/list")
    fun listAccounts(@Body request: OkraBankAccountRequest): Call<HttpResponse<OkraBankAccountList>>

    @POST("/api/okra/account/remove")
    fun removeAccount(@Body request: OkraRemoveAccountRequest): Call<HttpResponse<Any>>

    /** The page that links a new account; it goes to callback when done. */
    @POST("/api/okra/authorize")
    fun authorize(@Body request: OkraAuthorizeRequest): Call<HttpResponse<OkraAuthorizeResponse>>

    @POST("/api/okra/account/balance")
    fun queryBalance(@Body request: OkraBankAccountBalanceRequest): Call<HttpResponse<OkraBankAccountBalanceResponse>>

    @POST("/api/okra/account/summary")
    fun querySummary(@Body request: BankAccountSummaryRequest): Call<HttpResponse<BankAccountSummaryResponse>>

    @POST("/api/okra/transaction/list")
    fun listTransactions(@Body request: OkraTransactionRequest): Call<HttpResponse<OkraTransactionResponse>>
}

data class OkraRemoveAccountRequest(@SerializedName("instrumentId") val instrumentId: String)

data class OkraAuthorizeResponse(@SerializedName("url") val url: String? = null)
