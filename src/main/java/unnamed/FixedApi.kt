package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import com.google.gson.annotations.SerializedName
import team.opay.pay.api.HttpResponse
import team.opay.pay.invest.fixed.AgentInfo
import team.opay.pay.invest.fixed.FixedProductDetail
import team.opay.pay.invest.fixed.FixedUserProductDetail

/**
 * The fixed savings (FixedActivity and its screens): the subscription (FixedInvestFragment: prepare
 * checks the amount against the product, confirm creates the order the cashier then pays), product
 * and holding details, agents and their OTP, order status, redemption, automatic renewal, the
 * transactions of a holding and the transfer of matured savings to OWealth.
 * GAP: the tree names no fixed-savings endpoint; the paths are guessed from the OWealth ones
 * (/owealth/api/subscribeTradeCreate ...) and the server may name them otherwise.
 */
interface FixedApi {

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/prepareSubscribe")
    fun prepareSubscribe(@Body request: SubscribeRequest): Call<HttpResponse<Any>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/confirmSubscribe")
    fun confirmSubscribe(@Body request: SubscribeRequest): Call<HttpResponse<SubscribeResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/transferProtocol")
    fun transferProtocol(@Body request: EmptyRequest): Call<HttpResponse<FixedTransferProtocol>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/productDetail")
    fun productDetail(@Body request: ProductDetailRequest): Call<HttpResponse<FixedProductDetail>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/agentList")
    fun agentList(@Body request: EmptyRequest): Call<HttpResponse<ArrayList<AgentInfo>>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/orderStatus")
    fun orderStatus(@Body request: OrderStatusRequest): Call<HttpResponse<FixedOrderResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/sendOtp")
    fun sendOtp(@Body request: FixedOtpRequest): Call<HttpResponse<Any>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/verifyOtp")
    fun verifyOtp(@Body request: FixedOtpRequest): Call<HttpResponse<Any>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/verifyAgent")
    fun verifyPhone(@Body request: FixedOtpRequest): Call<HttpResponse<Any>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/transferToOWealth")
    fun transferToOWealth(@Body request: EmptyRequest): Call<HttpResponse<TransferResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/transactionList")
    fun transactions(@Body request: TransactionQuery): Call<HttpResponse<FixedTransactionPage>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/userProductDetail")
    fun userProductDetail(@Body request: ProductDetailRequest): Call<HttpResponse<FixedUserProductDetail>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/autoRenew")
    fun autoRenew(@Body request: AutoRenewRequest): Call<HttpResponse<Any>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/prepareRedeem")
    fun prepareRedeem(@Body request: RedeemRequest): Call<HttpResponse<HoldingInfo>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/confirmRedeem")
    fun confirmRedeem(@Body request: RedeemRequest): Call<HttpResponse<FixedOrderResult>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/holdings")
    fun holdings(@Body request: EmptyRequest): Call<HttpResponse<FixedSummary>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/history")
    fun history(@Body request: EmptyRequest): Call<HttpResponse<FixedSummary>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/fixed/productList")
    fun productList(@Body request: EmptyRequest): Call<HttpResponse<FixedProductList>>
}

/** The fixed-savings products on the market. */
data class FixedProductList(@SerializedName("products") val products: List<FixedProduct>? = null)

/** FixedApi for the data sources that hold no context of their own. */
internal fun fixedApi(): FixedApi =
    team.opay.core.api.GraphQL.createService(team.opay.pay.envconfigapi.ConfigStorage.getInstance().getContext(), FixedApi::class.java)

/** Runs the call and hands [done] its data, or null when it failed. */
internal fun <T> Call<HttpResponse<T>>.whenDone(done: (T?) -> Unit) = enqueue(object : Callback<HttpResponse<T>> {
    // Handed to the main thread, where its callers set their live data (the call's own thread may be another).
    override fun onResponse(call: Call<HttpResponse<T>>, response: Response<HttpResponse<T>>) =
        runOnMainThread { done(response.body()?.data) }
    override fun onFailure(call: Call<HttpResponse<T>>, t: Throwable) = runOnMainThread { done(null) }
})

/** An agent's [phone], the product subscribed through them and the OTP they received. */
data class FixedOtpRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("productCode") val productCode: String? = null,
    @SerializedName("code") val code: String? = null
)

/** Turns the held order [productCode]'s automatic renewal on or off. */
data class AutoRenewRequest(
    @SerializedName("productCode") val productCode: String,
    @SerializedName("autoRenew") val autoRenew: Boolean
)
