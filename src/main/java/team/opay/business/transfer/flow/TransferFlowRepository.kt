/*
 * Wraps the transaction API for the transaction flow screens and hands results back in three
 * forms: LiveData of Resource built from NetworkBoundAction objects, suspend calls that return the
 * raw HttpResult, and Paging Flows. Every NetworkBoundAction and NetworkBoundResource gets the
 * shared appExecutors. The only persisted state touched here is FlowStorage.configMenuInfos, which
 * the menu list reads as a cached JSON value and overwrites after a network fetch. The transaction
 * list pager also wraps each item in a UiModel and inserts date or month separators between items.
 */
package team.opay.business.transfer.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import team.opay.business.transfer.flow.api.BillDownloadRequest
import team.opay.business.transfer.flow.api.BillDownloadResponse
import team.opay.business.transfer.flow.api.BillDownloadTnResponse
import team.opay.business.transfer.flow.api.BindTransLabelReq
import team.opay.business.transfer.flow.api.CategoryListReq
import team.opay.business.transfer.flow.api.CategoryListResp
import team.opay.business.transfer.flow.api.FileUploadResponse
import team.opay.business.transfer.flow.api.MenuInfo
import team.opay.business.transfer.flow.api.MenuInfoBean
import team.opay.business.transfer.flow.api.OrderDetailReq
import team.opay.business.transfer.flow.api.QueryComplaintsReq
import team.opay.business.transfer.flow.api.QueryComplaintsResp
import team.opay.business.transfer.flow.api.RefundMessageResp
import team.opay.business.transfer.flow.api.RefundOrderReq
import team.opay.business.transfer.flow.api.RefundOrderResp
import team.opay.business.transfer.flow.api.SplitOrderStatusReq
import team.opay.business.transfer.flow.api.SubmitSignatureRequest
import team.opay.business.transfer.flow.api.TransLabelReq
import team.opay.business.transfer.flow.api.TransactionActionReq
import team.opay.business.transfer.flow.api.TransactionActionResp
import team.opay.business.transfer.flow.api.TransactionDetailRequest
import team.opay.business.transfer.flow.api.TransactionDetailResp
import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.business.transfer.flow.api.TransactionsResp
import team.opay.business.transfer.flow.api.UserAddressDto
import team.opay.business.transfer.flow.internal.FlowStorage
import team.opay.business.transfer.flow.internal.Period
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionLabelPagingSource
import team.opay.business.transfer.flow.transactions.transactionList.TransactionPagingSource
import team.opay.business.transfer.flow.transactions.transactionList.UiModel
import team.opay.core.biz.gson
import team.opay.core.common.GenericLogger
import team.opay.core.common.internal.Format
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.ApiResponse
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.NetworkBoundResource
import team.opay.core.http.arch.Resource
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.core.http.internal.PagingResultWrapper2
import team.opay.core.http.liveQuery
import team.opay.kotlin.coroutine.launchIO
import unnamed.LogTag
import unnamed.TransactionApi

/**
 * appExecutors is only passed on to the NetworkBoundAction and NetworkBoundResource objects;
 * apiService backs every method, including the paging sources.
 */
class TransferFlowRepository(private val appExecutors: AppExecutors, private val apiService: TransactionApi) {

  /**
   * Each call builds a new one-shot action. liveQuery unwraps the data field of the HTTP response,
   * and processResponse passes it through unchanged, so the Resource carries the API payload as
   * is.
   */
  fun addressUserDetail(): LiveData<Resource<UserAddressDto>> {
    return object : NetworkBoundAction<UserAddressDto, UserAddressDto>(appExecutors) {

      override fun createCall(): LiveDataCall<HttpResponse<UserAddressDto>, UserAddressDto> {
        return apiService.addressUserDetail().liveQuery {
          it.data
        }
      }

      override fun processResponse(response: UserAddressDto): UserAddressDto {
        return response
      }
    }.asLiveData()
  }

  /**
   * The HttpResult is returned unchanged, so the caller must check it for success or failure.
   */
  suspend fun bindTransLabel(bindTransLabelReq: BindTransLabelReq): HttpResult<Any> {
    return apiService.bindTransLabel(bindTransLabelReq)
  }

  /**
   * The payload is typed Any? and passed through unchanged, since callers only need the Resource
   * status.
   */
  fun cancelOrder(req: OrderDetailReq): LiveData<Resource<Any?>> {
    return object : NetworkBoundAction<Any?, Any?>(appExecutors) {
      override fun processResponse(response: Any?): Any? {
        return response
      }

      override fun createCall(): LiveDataCall<HttpResponse<Any>, Any?> {
        return apiService.cancelOrder(req).liveQuery {
          it.data
        }
      }

    }.asLiveData()
  }

  /**
   * The CategoryListReq is sent to queryTransactionParams, and the unwrapped data is the category
   * list response.
   */
  fun category(from: CategoryListReq): LiveData<Resource<CategoryListResp>> {
    return object : NetworkBoundAction<CategoryListResp, CategoryListResp>(appExecutors) {

      override fun createCall(): LiveDataCall<HttpResponse<CategoryListResp>, CategoryListResp> {
        return apiService.queryTransactionParams(from).liveQuery {
          it.data
        }
      }

      override fun processResponse(response: CategoryListResp): CategoryListResp {
        return response
      }
    }.asLiveData()
  }

  fun downloadTransactionPdf(request: BillDownloadRequest): LiveData<Resource<BillDownloadResponse>> {
    return object : NetworkBoundAction<BillDownloadResponse, BillDownloadResponse>(appExecutors) {

      override fun processResponse(response: BillDownloadResponse): BillDownloadResponse {
        return response
      }

      override fun createCall(): LiveDataCall<HttpResponse<BillDownloadResponse>, BillDownloadResponse> {
        return apiService.downloadBill(request).liveQuery {
          it.data
        }
      }
    }.asLiveData()
  }

  /**
   * Fetches the server's time as a Long through the same pass-through action pattern.
   */
  fun getCurrentTime(): LiveData<Resource<Long>> {

    return object : NetworkBoundAction<Long, Long>(appExecutors) {
      override fun processResponse(response: Long): Long {
        return response
      }

      override fun createCall(): LiveDataCall<HttpResponse<Long>, Long> {
        return apiService.getCurrentTime().liveQuery {
          it.data
        }
      }

    }.asLiveData()
  }

  fun orderInfo(request: TransactionDetailRequest): LiveData<Resource<TransactionDetailResp>> {
    return object : NetworkBoundAction<TransactionDetailResp, TransactionDetailResp>(appExecutors) {

      override fun createCall(): LiveDataCall<HttpResponse<TransactionDetailResp>, TransactionDetailResp> {
        // Only a menuType equal to "SECURITY_ACCOUNT" goes to the escrow detail endpoint. Any
        // other value, null included, goes to the regular detail endpoint, and both results share
        // the same liveQuery unwrap.
        return (if (request.menuType == "SECURITY_ACCOUNT") {
          apiService.queryEscrowTransactionDetail(request)
        } else {
          apiService.queryTransactionDetail(request)
        }).liveQuery {
          it.data
        }
      }

      override fun processResponse(response: TransactionDetailResp): TransactionDetailResp {
        return response
      }
    }.asLiveData()
  }

  fun qryMenuList(): LiveData<Resource<List<MenuInfo>>> {
    // Unlike the other methods this one uses a cached source: loadFromDb reads the JSON stored in
    // FlowStorage, createCall hits the network, and saveCallResult writes the fresh list back.
    return object : NetworkBoundResource<List<MenuInfo>, List<MenuInfo>>(appExecutors) {

      override fun loadFromDb(): LiveData<List<MenuInfo>> {

        // An empty LiveData is returned at once and filled later from the IO coroutine, so
        // postValue is used instead of setValue.
        val dbSourceLiveData = MutableLiveData<List<MenuInfo>>()

        // 切换到子线程加载数据，避免卡主主线程
        launchIO {
          val json = FlowStorage.configMenuInfos
          GenericLogger.logDebug(LogTag.FLOW, "qryMenuList -> loadFromCache: 取缓存数据=$json")

          // A malformed stored value is swallowed and becomes null, so a bad cache posts a null
          // list instead of crashing.
          val menuListBean: MenuInfoBean? = try {
            gson.fromJson(json, MenuInfoBean::class.java)
          } catch (ignore: Exception) {
            null
          }
          val list = menuListBean?.list
          dbSourceLiveData.postValue(list)
        }

        return dbSourceLiveData
      }

      override fun saveCallResult(item: List<MenuInfo>) {
        // The list is wrapped in MenuInfoBean so the stored shape matches what loadFromDb parses
        // back with MenuInfoBean::class.java.
        val json = gson.toJson(MenuInfoBean(item)) ?: ""
        GenericLogger.logInfo(LogTag.FLOW, "qryMenuList -> saveCallResult: json = $json")
        FlowStorage.configMenuInfos = json
      }

      /**
       * Fetching always happens, so the cached list is only an interim value until the network
       * result arrives.
       */
      override fun shouldFetch(data: List<MenuInfo>?) = true

      override fun createCall(): LiveDataCall<HttpResponse<List<MenuInfo>>, List<MenuInfo>> {
        // This endpoint passes "00000" as its success code, while the return-to-agent and
        // try-again calls pass "success".
        return apiService.qryMenuList().liveQuery(code = "00000") {
          it.data
        }
      }
    }.asLiveData()
  }

  /**
   * Returns the recent transactions as a raw HttpResult for coroutine callers.
   */
  suspend fun fetchTransactions(): HttpResult<TransactionsResp> {
    return apiService.qryRecentTransList()
  }

  /**
   * The paging sizes come from the request. For example, a pageSize of 20 gives a prefetchDistance
   * of 10 and an initialLoadSize of 20, and a pageSize of 1 gives a prefetchDistance of 0 through
   * integer division. PagingConfig rejects a pageSize that is not positive.
   */
  fun qryTransLabelList(request: TransLabelReq, wrapper: PagingResultWrapper<String>): Flow<PagingData<String>> {
	  val config = PagingConfig(
		  pageSize = request.pageSize, prefetchDistance = request.pageSize / 2, enablePlaceholders = false, initialLoadSize = request.pageSize
	  )

	  // The factory must build a fresh TransactionLabelPagingSource on every invalidation, while
	  // the same request and wrapper object are shared by every source it creates.
	  return Pager(
		  config = config,
		  pagingSourceFactory = { TransactionLabelPagingSource(apiService, request, wrapper) }).flow
  }

  // 流水列表数据源
  fun qryTransList(
	  request: TransactionsReq,
	  period: Period,
	  wrapper: PagingResultWrapper2<TransactionsResp, TransactionInfo>): Flow<PagingData<UiModel>> {

	  // Unlike the label list, the page sizes here are fixed at 20 items with a prefetch distance
	  // of 10, whatever the request says.
	  val pager = Pager(
		  config = PagingConfig(pageSize =  20,
			  prefetchDistance = 10,
        enablePlaceholders = false,
        initialLoadSize = 20),
		  pagingSourceFactory = {
        TransactionPagingSource(apiService, request, wrapper)
	  }).flow

	  // The outer map works on the Flow, and the inner map wraps each TransactionInfo in an
	  // ItemModel before separators are added between neighbouring items.
	  return pager.map {
		  it.map(UiModel::ItemModel).insertSeparators { before: UiModel.ItemModel?, after: UiModel.ItemModel? ->
        val balanceList = request.balanceList
        // 非全部时间的普通列表只在首项前插入分段，否则按日期（余额列表按月）分段
        if (period != Period.ALL_TIME && !balanceList) {
          // Paging calls this with before equal to null only at the head of the list, so exactly
          // one header appears in this mode.
          if (before == null && after != null) {
            UiModel.SeparatorModel(after.info)
          } else {
            null
          }
        } else {
          // Balance lists group by month and other lists by day, so "MMM. yyyy" makes all items in
          // the same month compare equal.
          val timePattern = if (balanceList) "MMM. yyyy" else "MMM dd, yyyy"
          // An item with no finishDate gives a null string. At the head of the list before is
          // null, so s1 is null and a separator appears unless the first item also lacks a date.
          val s1 = before?.info?.finishDate?.let { finishDate ->
            Format.formatTimeString(finishDate, timePattern)
          }
          val s2 = after?.info?.finishDate?.let { finishDate ->
            Format.formatTimeString(finishDate, timePattern)
          }
          // When after is null this is the end of the list, so no trailing separator is added. Two
          // neighbours with the same formatted date also get none, and only a date change inserts
          // a header holding the next item's info.
          if (after != null && s1 != s2) {
            if (balanceList) UiModel.BalanceSeparatorModel(after.info) else UiModel.SeparatorModel(after.info)
          } else {
            null
          }
        }
      }
    }
  }

  /**
   * Loads one page of the transaction list for the given request and returns the raw HttpResult.
   */
  suspend fun fetchTransactionsPage(request: TransactionsReq): HttpResult<TransactionsResp> {
    return apiService.queryTransactionListResult(request)
  }

  /**
   * Delegates to queryBillListConfig and returns its HttpResult unchanged.
   */
  suspend fun transactionAction(request: TransactionActionReq): HttpResult<TransactionActionResp> {
    return apiService.queryBillListConfig(request)
  }

  fun queryComplaintsMsg(request: QueryComplaintsReq): LiveData<Resource<QueryComplaintsResp>> {
    return object : NetworkBoundAction<QueryComplaintsResp, QueryComplaintsResp>(appExecutors) {

      override fun createCall(): LiveDataCall<HttpResponse<QueryComplaintsResp>, QueryComplaintsResp> {

        return apiService.queryComplaints(request).liveQuery {
          it.data
        }
      }

      override fun processResponse(response: QueryComplaintsResp): QueryComplaintsResp {
        return response
      }
    }.asLiveData()
  }

  /**
   * Delegates to queryTransferNumberList and returns its HttpResult unchanged.
   */
  suspend fun fetchBillDownloadTn(): HttpResult<BillDownloadTnResponse> {
    return apiService.queryTransferNumberList()
  }

  fun refundMessage(): LiveData<Resource<RefundMessageResp>> {
    return object : NetworkBoundAction<RefundMessageResp, RefundMessageResp>(appExecutors) {

      override fun createCall(): LiveDataCall<HttpResponse<RefundMessageResp>, RefundMessageResp> {
        return apiService.queryRefundMessage().liveQuery {
          // Before the data is emitted, each remark and refund type item's value is copied into
          // its report field. Safe calls skip null data or null lists.
          val data = it.data
          data?.refundRemarkList?.forEach { item -> item.report = item.value }
          data?.refundTypeList?.forEach { item -> item.report = item.value }
          data
        }
      }

      override fun processResponse(response: RefundMessageResp): RefundMessageResp {
        return response
      }

    }.asLiveData()
  }

  /**
   * Sends the refund request and passes the unwrapped RefundOrderResp through unchanged.
   */
  fun refundOrder(req: RefundOrderReq): LiveData<Resource<RefundOrderResp>> {

    return object : NetworkBoundAction<RefundOrderResp, RefundOrderResp>(appExecutors) {

      override fun createCall(): LiveDataCall<HttpResponse<RefundOrderResp>, RefundOrderResp> {
        return apiService
          .refundOrder(req)
          .liveQuery {
            it.data
          }
      }

      override fun processResponse(response: RefundOrderResp): RefundOrderResp {
        return response
      }
    }.asLiveData()
  }

  /**
   * Sends the signature request and passes the unwrapped FileUploadResponse through unchanged.
   */
  fun submitSignature(request: SubmitSignatureRequest): LiveData<Resource<FileUploadResponse>> {


    return object : NetworkBoundAction<FileUploadResponse, FileUploadResponse>(appExecutors) {

      override fun createCall(): LiveData<ApiResponse<FileUploadResponse>> {
        return apiService
          .submitSignature(request)
          .liveQuery {
            it.data
          }
      }

      override fun processResponse(response: FileUploadResponse): FileUploadResponse {
        return response
      }

    }.asLiveData()
  }

  fun transferReturnToAgentAccount(request: TransactionDetailRequest): LiveData<Resource<FileUploadResponse>> {
    return object : NetworkBoundAction<FileUploadResponse, FileUploadResponse>(appExecutors) {

      override fun processResponse(response: FileUploadResponse): FileUploadResponse {
        return response
      }

      override fun createCall(): LiveDataCall<HttpResponse<FileUploadResponse>, FileUploadResponse> {
        // This endpoint passes "success" as its success code to liveQuery.
        return apiService.returnToAgentAccount(request).liveQuery(code = "success") {
          it.data
        }
      }
    }.asLiveData()
  }

  fun transferTryAgain(request: TransactionDetailRequest): LiveData<Resource<FileUploadResponse>> {
    return object : NetworkBoundAction<FileUploadResponse, FileUploadResponse>(appExecutors) {

      override fun processResponse(response: FileUploadResponse): FileUploadResponse {
        return response
      }

      override fun createCall(): LiveDataCall<HttpResponse<FileUploadResponse>, FileUploadResponse> {
        // This call uses the same "success" code and the same pass-through as
        // transferReturnToAgentAccount, but targets the try-again endpoint.
        return apiService.tryAgainPosTransfer(request).liveQuery(code = "success") {
          it.data
        }
      }
    }.asLiveData()
  }

  /**
   * Returns the HttpResult of the split order status update unchanged.
   */
  suspend fun splitOrderStatus(req: SplitOrderStatusReq): HttpResult<Any> {
    return apiService.updateSplitOrderStatus(req)
  }
}
