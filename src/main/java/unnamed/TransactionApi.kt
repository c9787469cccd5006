/*
 * Retrofit endpoint definitions for transaction lists, details, labels, refunds, bills,
 * complaints, addresses and POS transfers. Suspend methods return SuspendResponse or HttpResult
 * directly. The others return a Call that the caller must execute or enqueue. Every method sends a
 * static business header naming business, saas or pos, and some also add http-secret:encrypt. The
 * paths start with a slash, so Retrofit resolves them against the host root of the base URL.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.business.transfer.flow.api.BillDownloadRequest
import team.opay.business.transfer.flow.api.BillDownloadResponse
import team.opay.business.transfer.flow.api.BillDownloadTnResponse
import team.opay.business.transfer.flow.api.BindTransLabelReq
import team.opay.business.transfer.flow.api.CashBackReq
import team.opay.business.transfer.flow.api.CashBackRsp
import team.opay.business.transfer.flow.api.CategoryListReq
import team.opay.business.transfer.flow.api.CategoryListResp
import team.opay.business.transfer.flow.api.FileUploadResponse
import team.opay.business.transfer.flow.api.MenuInfo
import team.opay.business.transfer.flow.api.OrderDetailReq
import team.opay.business.transfer.flow.api.QueryComplaintsReq
import team.opay.business.transfer.flow.api.QueryComplaintsResp
import team.opay.business.transfer.flow.api.RefundMessageResp
import team.opay.business.transfer.flow.api.RefundOrderReq
import team.opay.business.transfer.flow.api.RefundOrderResp
import team.opay.business.transfer.flow.api.SplitOrderStatusReq
import team.opay.business.transfer.flow.api.SubmitSignatureRequest
import team.opay.business.transfer.flow.api.TransLabelReq
import team.opay.business.transfer.flow.api.TransLabelResp
import team.opay.business.transfer.flow.api.TransactionActionReq
import team.opay.business.transfer.flow.api.TransactionActionResp
import team.opay.business.transfer.flow.api.TransactionDetailRequest
import team.opay.business.transfer.flow.api.TransactionDetailResp
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.business.transfer.flow.api.TransactionsResp
import team.opay.business.transfer.flow.api.UserAddressDto
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.SuspendResponse

interface TransactionApi {

    /**
     * This suspend call gives the label result wrapped in SuspendResponse rather than HttpResult.
     */
    @POST("/api/merge/transaction/queryLabel")
    @Headers("business:business")
    suspend fun queryTransLabel(@Body body: TransLabelReq): SuspendResponse<TransLabelResp>

    /**
     * The result payload is typed Any, so callers get no structured data back.
     */
    @POST("/api/merge/transaction/bindLabel")
    @Headers("business:business")
    suspend fun bindTransLabel(@Body body: BindTransLabelReq): HttpResult<Any>

    /**
     * Returns an unstarted Call; nothing is sent until it is executed or enqueued.
     */
    @POST("/api/merge/transaction/transactionParamList")
    @Headers("business:business", "http-secret:encrypt")
    fun queryTransactionParams(@Body request: CategoryListReq): Call<HttpResponse<CategoryListResp>>

    /**
     * Same endpoint and request as queryTransactionListResult; only the wrapper differs, and here
     * it is SuspendResponse.
     */
    @POST("/api/merge/transaction/list")
    @Headers("business:business", "http-secret:encrypt")
    suspend fun queryTransactionList(@Body body: TransactionsReq): SuspendResponse<TransactionsResp>

    /**
     * HttpResult twin of queryTransactionList, for callers that use that wrapper.
     */
    @POST("/api/merge/transaction/list")
    @Headers("business:business", "http-secret:encrypt")
    suspend fun queryTransactionListResult(@Body body: TransactionsReq): HttpResult<TransactionsResp>

    /**
     * Encrypted detail lookup; queryEscrowTransactionDetail takes the same request and response
     * types on another path without the encrypt header.
     */
    @POST("/api/merge/transaction/detail")
    @Headers("business:business", "http-secret:encrypt")
    fun queryTransactionDetail(@Body body: TransactionDetailRequest): Call<HttpResponse<TransactionDetailResp>>

    /**
     * Refund and queryRefundMessage share the /api/checkout prefix, unlike the merged transaction
     * paths.
     */
    @POST("/api/checkout/refundOrder")
    @Headers("business:business", "http-secret:encrypt")
    fun refundOrder(@Body body: RefundOrderReq): Call<HttpResponse<RefundOrderResp>>

    @POST("/api/refactor/checkout/cancelOrder")
    @Headers("business:business", "http-secret:encrypt")
    fun cancelOrder(@Body body: OrderDetailReq): Call<HttpResponse<Any>>

    /**
     * The body defaults to a plain Any instance, so callers may omit it; the configured converter
     * decides how it is serialized.
     */
    @POST("/api/merge/transaction/transactionMenuList")
    @Headers("business:business", "http-secret:encrypt")
    fun qryMenuList(@Body request: Any = Any()): Call<HttpResponse<List<MenuInfo>>>

    @POST("/api/u/queryEscrowTransactionDetail")
    @Headers("business:business")
    fun queryEscrowTransactionDetail(@Body body: TransactionDetailRequest): Call<HttpResponse<TransactionDetailResp>>

    /**
     * Suspend cashback list, wrapped in SuspendResponse.
     */
    @POST("/api/u/cashbackList")
    @Headers("business:business")
    suspend fun queryCashBackList(@Body body: CashBackReq): SuspendResponse<CashBackRsp>

    @POST("/api/refactor/trans/downloadBill")
    @Headers("business:business", "http-secret:encrypt")
    fun downloadBill(@Body body: BillDownloadRequest): Call<HttpResponse<BillDownloadResponse>>

    /**
     * The only GET here: it has no body, and the result comes wrapped in HttpResult.
     */
    @GET("/api/refactor/trans/queryTransferNumberList")
    @Headers("business:business")
    suspend fun queryTransferNumberList(): HttpResult<BillDownloadTnResponse>

    @POST("/api/merge/transaction/billListConfig")
    @Headers("business:business")
    suspend fun queryBillListConfig(@Body request: TransactionActionReq): HttpResult<TransactionActionResp>

    /**
     * The split order status update returns an untyped HttpResult payload.
     */
    @POST("/api/refactor/order/updateSplitOrderStatus")
    @Headers("business:business")
    suspend fun updateSplitOrderStatus(@Body req: SplitOrderStatusReq): HttpResult<Any>

    @POST("/api/checkout/refundMessage")
    @Headers("business:business")
    fun queryRefundMessage(): Call<HttpResponse<RefundMessageResp>>

    /**
     * POST with no body that returns a Long wrapped in HttpResponse.
     */
    @POST("/api/report/currentTime")
    @Headers("business:business")
    fun getCurrentTime(): Call<HttpResponse<Long>>

    @POST("/api/merge/transaction/queryComplainsMsg")
    @Headers("business:business", "http-secret:encrypt")
    fun queryComplaints(@Body body: QueryComplaintsReq): Call<HttpResponse<QueryComplaintsResp>>

    /**
     * The body is optional, as in qryMenuList; the result has the same TransactionsResp shape as
     * the transaction list.
     */
    @POST("/api/merge/transaction/queryEmployeeRecentTransactions")
    @Headers("business:business")
    suspend fun qryRecentTransList(@Body request: Any = Any()): HttpResult<TransactionsResp>

    /**
     * The only method tagged business:saas; its body defaults to a plain Any.
     */
    @POST("/api/sassMerchant/addressDetail")
    @Headers("business:saas")
    fun addressUserDetail(@Body body: Any = Any()): Call<HttpResponse<UserAddressDto>>

    /**
     * The POS methods use business:pos; submitSignature, returnToAgentAccount and
     * tryAgainPosTransfer all return FileUploadResponse.
     */
    @POST("/api/app/transaction/submitSignature")
    @Headers("business:pos")
    fun submitSignature(@Body body: SubmitSignatureRequest): Call<HttpResponse<FileUploadResponse>>

    /**
     * Uses TransactionDetailRequest as its request body, as tryAgainPosTransfer also does.
     */
    @POST("/api/app/posTransfer/returnToAgentAccount")
    @Headers("business:pos")
    fun returnToAgentAccount(@Body req: TransactionDetailRequest): Call<HttpResponse<FileUploadResponse>>

    @POST("/api/app/posTransfer/tryAgain")
    @Headers("business:pos")
    fun tryAgainPosTransfer(@Body req: TransactionDetailRequest): Call<HttpResponse<FileUploadResponse>>

    /**
     * Balance history reuses the transaction list request and response types on an expense account
     * path, with the encrypt header.
     */
    @POST("/api/expenseAccount/balanceHisRecord")
    @Headers("business:business", "http-secret:encrypt")
    suspend fun queryBalanceHistory(@Body body: TransactionsReq): SuspendResponse<TransactionsResp>
}
