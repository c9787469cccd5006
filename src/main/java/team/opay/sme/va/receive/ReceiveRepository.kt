/*
 * Wraps the merchant API calls behind the receive-money screens in three styles. Suspend functions
 * hand back the API's HttpResult untouched. LiveData functions build an anonymous
 * NetworkBoundAction on appExecutors, where createCall uses liveQuery to pull the data payload out
 * of the HttpResponse and processResponse returns it. The two paging functions return Pager flows
 * that open a PagingSource on demand. Home data is the only shared state: getTnHomeData writes it
 * to TransferStorage as JSON and getHomeData reads it back, so the cached copy comes from an
 * earlier successful network load.
 */
package team.opay.sme.va.receive

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import retrofit2.http.Body

import team.opay.business.provider.active.NoticeEntity
import team.opay.business.transfer.flow.api.CategoryInfo
import team.opay.business.transfer.flow.api.TransactionDetailRequest
import team.opay.business.transfer.flow.api.TransactionDetailResp
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.business.transfer.flow.api.TransactionsResp
import team.opay.core.biz.gson
import team.opay.core.common.GenericLogger
import team.opay.core.http.HttpBusiness
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.liveQuery
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.sme.va.api.LargeTransfersRequest
import team.opay.sme.va.api.TransferDetail
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransfersPagingSource
import team.opay.sme.va.receive.staticAccount.notify.AddMobilePagingSource

import kotlinx.coroutines.flow.Flow
import unnamed.LogTags2
import unnamed.MerchantApi

/**
 * Holds no mutable state of its own: appExecutors goes to every NetworkBoundAction built here, and
 * apiService backs every method except getHomeData, which reads only local storage.
 */
class ReceiveRepository(
    private val appExecutors: AppExecutors,
    private val apiService: MerchantApi
) {

    /**
     * Each call builds a new action object and a new LiveData; nothing is cached or shared between
     * calls, so observers of one returned LiveData see only that request's Resource states.
     */
    fun checkUserCompleteInfoToCAPP(): LiveData<Resource<Boolean>> =
        object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            // The liveQuery lambda picks the data field of the HttpResponse, which is what
            // processResponse later receives.
            override fun createCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> =
                apiService.checkUserCompleteInfoToCAPP().liveQuery { it.data }

            // Identity mapping: the Boolean is passed on as delivered and nothing is persisted.
            override fun processResponse(response: Boolean): Boolean = response
        }.asLiveData()

    /**
     * Suspend pass-through: success or failure stays inside the returned HttpResult, and the
     * caller unpacks it.
     */
    suspend fun queryTransferNumbers(req: QueryTNsReq): HttpResult<QueryTNsResp> =
        apiService.queryTransferNumberList(req)

    /**
     * The categories come from the queryTnList endpoint, unchanged.
     */
    suspend fun queryCategories(): HttpResult<List<CategoryInfo>> =
        apiService.queryTnList()


    suspend fun modifyTransferNumberBind(req: ModifyTNBind): HttpResult<Any> =
        apiService.changeTransferNumber(req)

    /**
     * Reads the cache that getTnHomeData writes, so before any successful home load there is
     * nothing valid to parse.
     */
    fun getHomeData(): BusinessHomeListResponse? {
        val job = TransferStorage.getHomeDataCache()
        // Logs the whole cached JSON string at debug level.
        GenericLogger.d(LogTags2, "getHomeData 取缓存数据=$job")
        // Any exception thrown while parsing, such as malformed or incompatible JSON, is swallowed
        // and turned into null. Callers must therefore treat null as "no usable cache", not as an
        // error they can inspect.
        return try {
            gson.fromJson(job, BusinessHomeListResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Network-backed counterpart of getHomeData; it refreshes the cache that getHomeData reads.
     */
    fun getTnHomeData(): LiveData<Resource<BusinessHomeListResponse>> =
        object : NetworkBoundAction<BusinessHomeListResponse, BusinessHomeListResponse>(appExecutors) {
            // This is the only liveQuery call here that passes an explicit argument ("200"); every
            // other LiveData method uses the default form.
            override fun createCall(): LiveDataCall<HttpResponse<BusinessHomeListResponse>, BusinessHomeListResponse> =
                apiService.getTnHomeData().liveQuery("200") { it.data }

            override fun processResponse(response: BusinessHomeListResponse): BusinessHomeListResponse {
                // Serialises the response with the same gson instance that getHomeData uses to
                // parse it, so the round trip stays symmetric. Dropping this line would leave
                // getHomeData returning stale or absent data.
                TransferStorage.saveHomeDataCache(gson.toJson(response))
                return response
            }
        }.asLiveData()

    /**
     * Banner and icon loading follow the same pass-through pattern, each parameterised by its own
     * request object.
     */
    fun getFirstPageBanner(request: GetFirstPageBannerReq): LiveData<Resource<GetFirstPageBannerResponse>> =
        object : NetworkBoundAction<GetFirstPageBannerResponse, GetFirstPageBannerResponse>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<GetFirstPageBannerResponse>, GetFirstPageBannerResponse> =
                apiService.getFirstPageBanner(request).liveQuery { it.data }

            override fun processResponse(response: GetFirstPageBannerResponse): GetFirstPageBannerResponse = response
        }.asLiveData()

    fun getFirstPageIcon(request: GetFirstPageIconReq): LiveData<Resource<GetFirstPageIconResponse>> =
        object : NetworkBoundAction<GetFirstPageIconResponse, GetFirstPageIconResponse>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<GetFirstPageIconResponse>, GetFirstPageIconResponse> =
                apiService.getFirstPageIcon(request).liveQuery { it.data }

            override fun processResponse(response: GetFirstPageIconResponse): GetFirstPageIconResponse = response
        }.asLiveData()

    /**
     * The request and wrapper are captured once and reused by every PagingSource the factory
     * creates.
     */
    fun queryAgentEmployees(request: AgentEmpleesReq, wrapper:PagingResultWrapper<AgentEmpleeInfo>):
            Flow<PagingData<AgentEmpleeInfo>> {
        // Pages hold 20 items and the first load is also 20. With a prefetch distance of 10, the
        // next page is requested once the user reaches around item index 10 of the 20 loaded.
        // Placeholders are off, so the list only grows by loaded items.
        return Pager(
            config = PagingConfig(pageSize = 20,
                                  prefetchDistance = 10,
                                  enablePlaceholders = false,
                                  initialLoadSize = 20),
            pagingSourceFactory = { AddMobilePagingSource(apiService,request,wrapper) }
        ).flow
    }

    /**
     * Creates several employees in one request; the result is untyped (Any) and passed through.
     */
    fun createAgentEmployees(request: AddAgentEmpleesReq):LiveData<Resource<Any>> =
        object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<Any>, Any> =
                apiService.createAgentEmployeeList(request).liveQuery { it.data }

            override fun processResponse(response: Any): Any = response
        }.asLiveData()
    /**
     * Single-employee create; it shares EditAgentEmpleesReq with deleteAgentEmployee, and the two
     * calls differ only by endpoint.
     */
    fun createAgentEmployee(request: EditAgentEmpleesReq):LiveData<Resource<Any>> =
        object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<Any>, Any> =
                apiService.createAgentEmployee(request).liveQuery { it.data }

            override fun processResponse(response: Any): Any = response
        }.asLiveData()
    fun deleteAgentEmployee(request: EditAgentEmpleesReq):LiveData<Resource<Any>> =
        object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<Any>, Any> =
                apiService.deleteAgentEmployee(request).liveQuery { it.data }

            override fun processResponse(response: Any): Any = response
        }.asLiveData()
    fun queryMerchantInfo():LiveData<Resource<MerchantInfo>> =
        object : NetworkBoundAction<MerchantInfo, MerchantInfo>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<MerchantInfo>, MerchantInfo> =
                apiService.queryMerchantInfo().liveQuery { it.data }

            override fun processResponse(response: MerchantInfo): MerchantInfo = response
        }.asLiveData()

    /**
     * Pass-through to operationTransferNumberConfig; the response body is untyped.
     */
    suspend fun operateTransferNumber(req: TNOperationReq): HttpResult<Any> =
        apiService.operationTransferNumberConfig(req)

    fun modifyWalletAccountStatus(request: ModifyWalletAccountStatusReq):LiveData<Resource<Boolean>> =
        object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> =
                apiService.modifyWalletAccountStatus(request).liveQuery { it.data }

            override fun processResponse(response: Boolean): Boolean = response
        }.asLiveData()

    /**
     * queryTransferNumber, modifyTransferNumberAccountStatus, queryStaticCodeInfo,
     * getStaticCodeInfo and queryBinding all take StaticCodeInfoReq, but each calls a different
     * endpoint.
     */
    suspend fun queryTransferNumber(req: StaticCodeInfoReq): HttpResult<TransferNumberDetails> =
        apiService.queryTransferNumberDetail(req)

    suspend fun modifyTransferNumberAccountStatus(req: StaticCodeInfoReq): HttpResult<Any> =
        apiService.modifyTransferNumberAccountStatus(req)

    /**
     * Despite the similar names, this suspend call hits getStaticCodeUssdDialNumber, while
     * getStaticCodeInfo below hits the getStaticCodeInfo endpoint.
     */
    suspend fun queryStaticCodeInfo(req: StaticCodeInfoReq): HttpResult<StaticCodeInfoResp> =
        apiService.getStaticCodeUssdDialNumber(req)

    fun getStaticCodeInfo(req: StaticCodeInfoReq):LiveData<Resource<StaticCodeInfoResp>> =
        object : NetworkBoundAction<StaticCodeInfoResp, StaticCodeInfoResp>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<StaticCodeInfoResp>, StaticCodeInfoResp> =
                apiService.getStaticCodeInfo(req).liveQuery { it.data }

            override fun processResponse(response: StaticCodeInfoResp): StaticCodeInfoResp = response
        }.asLiveData()

    /**
     * Same request and response types as downloadPoster, but a different endpoint
     * (downloadStaticCodeInfoNative) and a LiveData result instead of a suspend HttpResult.
     */
    fun downloadPosterForUser(request: DownloadPosterReq):LiveData<Resource<DownloadPosterResp>> =
        object : NetworkBoundAction<DownloadPosterResp, DownloadPosterResp>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<DownloadPosterResp>, DownloadPosterResp> =
                apiService.downloadStaticCodeInfoNative(request).liveQuery { it.data }

            override fun processResponse(response: DownloadPosterResp): DownloadPosterResp = response
        }.asLiveData()

    /**
     * Calls downloadBranchStaticCodePoster.
     */
    suspend fun downloadPoster(req: DownloadPosterReq): HttpResult<DownloadPosterResp> =
        apiService.downloadBranchStaticCodePoster(req)

    suspend fun querySerialList(): HttpResult<List<SerialBean>> =
        apiService.querySerialList()

    /**
     * Sends the edited SerialBean to updateSerialExtendWalletAccount.
     */
    suspend fun submitSerial(req: SerialBean): HttpResult<Any> =
        apiService.updateSerialExtendWalletAccount(req)

    fun sendOtp(request: SignUpSendOtpRequest):LiveData<Resource<SignUpSendOtpResponse>> =
        object : NetworkBoundAction<SignUpSendOtpResponse,SignUpSendOtpResponse>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<SignUpSendOtpResponse>, SignUpSendOtpResponse> =
                apiService.sendSignUpOtp(request).liveQuery(){it.data}

            override fun processResponse(response: SignUpSendOtpResponse): SignUpSendOtpResponse  = response
        }.asLiveData()

    fun sendAFToCAPP():LiveData<Resource<Boolean>> = object :
        NetworkBoundAction<Boolean, Boolean>(appExecutors) {
        override fun createCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> =
            apiService.sendAFToCAPP().liveQuery { it.data }

        override fun processResponse(response: Boolean): Boolean = response
    }.asLiveData()

    fun querySumAmount(request: QuerySumAmountRequest): LiveData<Resource<QuerySumAmountResponse>> =
        object : NetworkBoundAction<QuerySumAmountResponse, QuerySumAmountResponse>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<QuerySumAmountResponse>, QuerySumAmountResponse> =
                apiService.querySumAmount(request).liveQuery { it.data }

            override fun processResponse(response: QuerySumAmountResponse): QuerySumAmountResponse = response
        }.asLiveData()

    suspend fun queryVaMessage(req: VaMessageReq): HttpResult<VaMessageResp> =
        apiService.getVaModel(req)

    suspend fun queryCommissionAccount(req: CommissionAccountReq): HttpResult<CommissionAccountResp> =
        apiService.commissionTnAccountLever(req)

    /**
     * Pass-through to queryPassableBindingTn.
     */
    suspend fun queryBinding(@Body req: StaticCodeInfoReq): HttpResult<BindingResp> =
        apiService.queryPassableBindingTn(req)

    /**
     * 大额
     */
    fun qryLargeOrders(request: LargeTransfersRequest, wrapper:PagingResultWrapper<TransferDetail>):
            Flow<PagingData<TransferDetail>> {
        // Uses the same 20/10/20 paging settings as queryAgentEmployees, with a new
        // LargeTransfersPagingSource built on each refresh.
        return Pager(
            config = PagingConfig(pageSize = 20,
                                  prefetchDistance = 10,
                                  enablePlaceholders = false,
                                  initialLoadSize = 20),
            pagingSourceFactory = { LargeTransfersPagingSource(apiService,request,wrapper) }
        ).flow
    }

    /**
     * Despite the name, the result is the list of TransferDetail from largeAmountOrderCall, not a
     * count. It takes the same request type as the paged query.
     */
    fun qryLargeOrdersNum(request: LargeTransfersRequest):LiveData<Resource<List<TransferDetail>>> =
        object : NetworkBoundAction<List<TransferDetail>, List<TransferDetail>>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<List<TransferDetail>>, List<TransferDetail>> =
                apiService.largeAmountOrderCall(request).liveQuery { it.data }

            override fun processResponse(response: List<TransferDetail>): List<TransferDetail> = response
        }.asLiveData()

    /**
     * Loads one TransferDetail from getOrderDetail, using the same LargeTransfersRequest type as
     * the list calls.
     */
    fun qryLargeOrderDetail(request: LargeTransfersRequest):LiveData<Resource<TransferDetail>> =
        object : NetworkBoundAction<TransferDetail, TransferDetail>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<TransferDetail>, TransferDetail> =
                apiService.getOrderDetail(request).liveQuery { it.data }

            override fun processResponse(response: TransferDetail): TransferDetail = response
        }.asLiveData()
    /**
     * Sends the order to processOrder; the HttpBusiness payload is returned unchanged.
     */
    fun confirmLargeOrder(request: LargeTransfersRequest):LiveData<Resource<HttpBusiness>> =
        object : NetworkBoundAction<HttpBusiness, HttpBusiness>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<HttpBusiness>, HttpBusiness> =
                apiService.processOrder(request).liveQuery { it.data }

            override fun processResponse(response: HttpBusiness): HttpBusiness  = response
        }.asLiveData()
    /**
     * Takes no parameters and yields a NoticeEntity from qryVaDeclineFailNotice.
     */
    fun qryVaDeclineFailNotice():LiveData<Resource<NoticeEntity>> =
        object : NetworkBoundAction<NoticeEntity, NoticeEntity>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<NoticeEntity>, NoticeEntity> =
                apiService.qryVaDeclineFailNotice().liveQuery { it.data }

            override fun processResponse(response: NoticeEntity): NoticeEntity = response
        }.asLiveData()

    /**
     * transaction list
     */
    suspend fun queryTransactions(req: TransactionsReq): HttpResult<TransactionsResp> =
        apiService.queryTransactionList(req)

    /**
     * Pass-through to getTransactionDetail; failures stay inside the HttpResult.
     */
    suspend fun queryTransactionDetail(req: TransactionDetailRequest): HttpResult<TransactionDetailResp> =
        apiService.getTransactionDetail(req)

    /**
     * Fetches the window configuration list with no request body; the response is not cached.
     */
    fun getVaWindowConfig():LiveData<Resource<VaWindowConfigListResp>> =
        object : NetworkBoundAction<VaWindowConfigListResp, VaWindowConfigListResp>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<VaWindowConfigListResp>, VaWindowConfigListResp> =
                apiService.getVaWindowConfig().liveQuery { it.data }

            override fun processResponse(response: VaWindowConfigListResp): VaWindowConfigListResp = response
        }.asLiveData()

    /**
     * Block-bodied but equivalent to the other suspend pass-throughs: it returns the getPageInfo
     * result as is.
     */
    suspend fun queryListConfig(req: ListConfigReq): HttpResult<ListConfigResp> {
        return apiService.getPageInfo(req)
    }

}
