/*
 * Backs the transaction-flow screens by passing nearly every call straight to
 * TransferFlowRepository, and through interface delegation to ChatProvider and ActiveProvider. Its
 * own state is small: reason and method can be changed only by updateReason, updateMethod and
 * reset, and each of those recomputes submitEnabled. Paging calls turn the repository's flows into
 * LiveData. filterTasks and filterInfo are public holders that this class never fills, so callers
 * read and write them directly.
 */
package team.opay.business.transfer.flow

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import team.opay.business.chat.api.ChatOrderInfo
import team.opay.business.chat.api.OrderIMReq
import team.opay.business.provider.active.AdResponse
import team.opay.business.provider.active.BannerEntity
import team.opay.business.provider.active.BannerPageFlagRequest
import team.opay.business.provider.active.BannerPageFlagResponse
import team.opay.business.provider.active.BannerRequest
import team.opay.business.provider.active.NoticeEntity
import team.opay.business.provider.active.NoticeRequest
import team.opay.business.transfer.flow.api.BillDownloadRequest
import team.opay.business.transfer.flow.api.BillDownloadTnResponse
import team.opay.business.transfer.flow.api.BindTransLabelReq
import team.opay.business.transfer.flow.api.CategoryListReq
import team.opay.business.transfer.flow.api.FilterInfo
import team.opay.business.transfer.flow.api.OrderDetailReq
import team.opay.business.transfer.flow.api.QueryComplaintsReq
import team.opay.business.transfer.flow.api.RefundOrderReq
import team.opay.business.transfer.flow.api.SplitOrderStatusReq
import team.opay.business.transfer.flow.api.SubmitSignatureRequest
import team.opay.business.transfer.flow.api.TransLabelReq
import team.opay.business.transfer.flow.api.TransactionActionReq
import team.opay.business.transfer.flow.api.TransactionActionResp
import team.opay.business.transfer.flow.api.TransactionDetailRequest
import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.business.transfer.flow.api.TransactionsResp
import team.opay.business.transfer.flow.filter.TransferFilterTask
import team.opay.business.transfer.flow.internal.Period
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Resource
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.core.http.internal.PagingResultWrapper2
import unnamed.ActiveProvider
import unnamed.ChatProvider

/**
 * The `by provider` and `by activeProvider` clauses implement both interfaces. The explicit
 * overrides below forward to the same objects, so they behave exactly like the delegated versions.
 */
class TransferFlowViewModel(
    private val app: Application,
    val repository: TransferFlowRepository,
    val savedStateHandle: SavedStateHandle,
    val provider: ChatProvider,
    val activeProvider: ActiveProvider,
) : AndroidViewModel(app), ChatProvider by provider, ActiveProvider by activeProvider {

    /**
     * Kept private so that only this class sets the flag, and screens observe it through
     * submitEnabled. It holds no value until the first update or reset.
     */
    private val mutableSubmitEnabled = MutableLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean> = mutableSubmitEnabled

    /**
     * Keyed by string. Nothing in this class reads it or writes it, so callers own its contents.
     */
    val filterTasks = HashMap<String, TransferFilterTask>()

    /**
     * Built once, on first access. Pretty printing is on and HTML escaping is off, so characters
     * such as < and & are written as they are.
     */
    val gson: Gson by lazy {
        GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
    }

    /**
     * Starts as null, and this class never assigns it.
     */
    var filterInfo: FilterInfo? = null

    /**
     * The private setter means only updateReason and reset can change it.
     */
    var reason: String? = null
        private set

    var method: String? = null
        private set

    // Submitting is enabled only when both a reason and a method are set
    fun updateReason(reason: String?) {
        this.reason = reason
        // This is the same check that updateMethod makes, so the flag matches the latest pair
        // whichever value was set last. For example, reason "late" with method null gives false,
        // and a later updateMethod("card") gives true. An empty string counts as unset. setValue
        // must be called on the main thread.
        mutableSubmitEnabled.setValue(!reason.isNullOrEmpty() && !method.isNullOrEmpty())
    }

    fun updateMethod(method: String?) {
        this.method = method
        mutableSubmitEnabled.setValue(!reason.isNullOrEmpty() && !method.isNullOrEmpty())
    }

    fun fetchTransactionDetail(request: TransactionDetailRequest) =
        repository.orderInfo(request)

    fun fetchMenus() = repository.qryMenuList()

    /**
     * Returns the HttpResult unchanged, so the caller has to handle both success and failure.
     */
    suspend fun fetchTransactions(): HttpResult<TransactionsResp> {
        return repository.fetchTransactions()
    }


    /**
     * The caller's wrapper is passed through to the repository. asLiveData collects the flow only
     * while the LiveData has active observers.
     */
    fun pageTransLabels(
        request: TransLabelReq,
        wrapper: PagingResultWrapper<String>
    ) = repository.qryTransLabelList(request, wrapper).asLiveData()

    /**
     * The period is sent alongside the request, and the results are paged through a wrapper that
     * is typed by both the response and the item.
     */
    fun pageTransactions(
        request: TransactionsReq,
        period: Period,
        wrapper: PagingResultWrapper2<TransactionsResp, TransactionInfo>
    ) = repository.qryTransList(request, period, wrapper).asLiveData()

    /**
     * This fetches a single page directly, with no paging wrapper or LiveData, unlike
     * pageTransactions.
     */
    suspend fun queryTransactions(request: TransactionsReq): HttpResult<TransactionsResp> {
        return repository.fetchTransactionsPage(request)
    }

    suspend fun performTransactionAction(request: TransactionActionReq): HttpResult<TransactionActionResp> {
        return repository.transactionAction(request)
    }

    fun queryComplaints(request: QueryComplaintsReq) = repository.queryComplaintsMsg(request)

    suspend fun fetchBillDownloadTns(): HttpResult<BillDownloadTnResponse> {
        return repository.fetchBillDownloadTn()
    }

    fun fetchCount() = repository.getCurrentTime()

    fun fetchRefundMessage() = repository.refundMessage()

    fun refundOrder(req: RefundOrderReq) = repository.refundOrder(req)

    /**
     * Sets both values to empty strings rather than null. isNullOrEmpty treats both as unset, so
     * false matches what the update methods would compute for this state.
     */
    fun reset() {
        reason = ""
        method = ""
        mutableSubmitEnabled.setValue(false)
    }

    fun submitSignature(request: SubmitSignatureRequest) =
        repository.submitSignature(request)

    fun transferReturnToAgentAccount(request: TransactionDetailRequest) =
        repository.transferReturnToAgentAccount(request)

    fun transferTryAgain(request: TransactionDetailRequest) =
        repository.transferTryAgain(request)

    /**
     * A suspend call, so it must run inside a coroutine.
     */
    suspend fun querySplitOrderStatus(req: SplitOrderStatusReq) = repository.splitOrderStatus(req)

    override fun fetchChatOrderInfo(request: OrderIMReq): LiveData<Resource<ChatOrderInfo>> {
        return provider.fetchChatOrderInfo(request)
    }

    override fun getBannerByCode(req: BannerRequest): LiveData<Resource<List<BannerEntity>>> {
        return activeProvider.getBannerByCode(req)
    }

    override suspend fun getBannerPageFlag(req: BannerPageFlagRequest): HttpResult<BannerPageFlagResponse> {
        return activeProvider.getBannerPageFlag(req)
    }

    override fun getNoticeByCode(req: NoticeRequest): LiveData<Resource<List<NoticeEntity>>> {
        return activeProvider.getNoticeByCode(req)
    }

    override fun getAdList(adpCode: List<String>): LiveData<Resource<AdResponse>> {
        return activeProvider.getAdList(adpCode)
    }


    fun fetchUserAddress() = repository.addressUserDetail()

    /**
     * A suspend call whose result comes straight from the repository.
     */
    suspend fun bindTransLabel(request: BindTransLabelReq) =
        repository.bindTransLabel(request)

    fun cancelOrder(req: OrderDetailReq) = repository.cancelOrder(req)

    fun fetchCategoryList(request: CategoryListReq) = repository.category(request)

    fun downloadBill(request: BillDownloadRequest) = repository.downloadTransactionPdf(request)
}
