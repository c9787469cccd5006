/*
 * Forwards almost every call to ReceiveRepository and returns its result as is: suspend calls hand
 * back their results directly, non-suspend ones return whatever the repository builds, and
 * qryLargeOrders turns a Flow into LiveData. Through Kotlin delegation it also implements
 * SmeProvider, ActiveProvider, SmeVaApi and AdProvider by forwarding each call to the matching
 * constructor argument. The fields staticCodeInfo, merchantInfo and paramMap hold screen state
 * that nothing in this class writes. loadImage alone does its own work, a Glide file download.
 */
package team.opay.sme.va.receive

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.io.File
import java.util.HashMap

import retrofit2.http.Body

import team.opay.business.transfer.flow.api.TransactionDetailRequest
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Resource
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.sme.va.api.LargeTransfersRequest
import team.opay.sme.va.api.TransferDetail

import unnamed.ActiveProvider
import unnamed.AdProvider
import com.bumptech.glide.request.RequestListener
import unnamed.SmeProvider
import unnamed.SmeVaApi

class ReceiveViewModel(val app: Application, val repository: ReceiveRepository, val savedStateHandle: SavedStateHandle, val provider: SmeProvider, val active: ActiveProvider, val smeVaProvider: SmeVaApi, val adProvider: AdProvider) : AndroidViewModel(app), SmeProvider by provider, ActiveProvider by active, SmeVaApi by smeVaProvider, AdProvider by adProvider {
    /**
     * Declared var, so replacing the instance strands observers on the old one, while posting
     * values into it keeps them attached; fetchStaticCodeInfo does not write here.
     */
    var staticCodeInfo = MutableLiveData<StaticCodeInfoResp>()
    fun fetchStaticCodeInfo(req: StaticCodeInfoReq) = repository.getStaticCodeInfo(req)

    /**
     * 修改钱包账户状态
     */
    fun modifyWalletAccountStatus(req: ModifyWalletAccountStatusReq) = repository.modifyWalletAccountStatus(req)

    fun fetchBindStatus() = repository.checkUserCompleteInfoToCAPP()

    fun fetchTransferNumber() = repository.getTnHomeData()

    /**
     * Must run inside a coroutine and returns the repository's HttpResult unchanged, whose
     * transfer-number list may be null.
     */
    suspend fun queryTransferNumbers(req: QueryTNsReq): HttpResult<QueryTNsResp> {
        return repository.queryTransferNumbers(req)
    }

    suspend fun queryTransferNumberDetail(req: StaticCodeInfoReq) = repository.queryTransferNumber(req)

    suspend fun queryStaticCodeInfo(req: StaticCodeInfoReq) = repository.queryStaticCodeInfo(req)

    suspend fun queryStaticCodeDetail(req: StaticCodeInfoReq) = repository.modifyTransferNumberAccountStatus(req)
    //流水

    suspend fun queryTransactions(req: TransactionsReq) = repository.queryTransactions(req)

    //Transfer Number相关
    suspend fun queryCommissionAccount(req: CommissionAccountReq) = repository.queryCommissionAccount(req)

    suspend fun operateTransferNumber(req: TNOperationReq) = repository.operateTransferNumber(req)

    suspend fun modifyTransferNumberBind(req: ModifyTNBind) = repository.modifyTransferNumberBind(req)

    suspend fun queryCategories() = repository.queryCategories()

    suspend fun queryVaMessage(req: VaMessageReq) = repository.queryVaMessage(req)

    suspend fun updateSerial(req: SerialBean) = repository.submitSerial(req)

    suspend fun fetchSerials() = repository.querySerialList()

    suspend fun queryTxDetail(req: TransactionDetailRequest) = repository.queryTransactionDetail(req)

    fun getBusinessHomeList() = repository.getHomeData()
    fun queryVaDeclineFailNotice() = repository.qryVaDeclineFailNotice()

    fun qryLargeOrdersNum(request: LargeTransfersRequest) = repository.qryLargeOrdersNum(request)
    /**
     * The repository yields a Flow here; asLiveData collects it only while the LiveData has an
     * active observer and stops shortly after the last one leaves.
     */
    fun qryLargeOrders(request: LargeTransfersRequest, wrapper: PagingResultWrapper<TransferDetail>) = repository.qryLargeOrders(request, wrapper).asLiveData()
    fun qryLargeOrderDetail(request: LargeTransfersRequest) = repository.qryLargeOrderDetail(request)
    fun confirmLargeOrder(request: LargeTransfersRequest) = repository.confirmLargeOrder(request)

    fun sendAFToCAPP() = repository.sendAFToCAPP()

    fun downloadPosterForUser(request: DownloadPosterReq) = repository.downloadPosterForUser(request)
    suspend fun downloadPoster(req: DownloadPosterReq) = repository.downloadPoster(req)

    /**
     * Null until a caller assigns it, because getMerchantInfo returns the query result without
     * storing it.
     */
    var merchantInfo: MerchantInfo? = null
    fun getMerchantInfo() = repository.queryMerchantInfo()

    fun getFirstPageBanner(request: GetFirstPageBannerReq) = repository.getFirstPageBanner(request)

    /**
     * The reference never changes, but callers may add and remove entries; nothing in this class
     * reads it.
     */
    val paramMap = HashMap<String, String>()
    fun getFirstPageIcon(request: GetFirstPageIconReq) = repository.getFirstPageIcon(request)
    suspend fun queryListConfig(req: ListConfigReq) = repository.queryListConfig(req)

    fun getVaWindowConfig() = repository.getVaWindowConfig()


    suspend fun bindCode(@Body req: StaticCodeInfoReq) = repository.queryBinding(req)
    fun sendSignUpOtpByCapp(request: SignUpSendOtpRequest) = repository.sendOtp(request)

    fun queryTnSumAmt(request: QuerySumAmountRequest): LiveData<Resource<QuerySumAmountResponse>> {
        return repository.querySumAmount(request)
    }
    /**
     * Downloads the image to a local file through Glide, tied to the fragment's lifecycle, without
     * displaying it.
     */
    fun loadImage(fragment: Fragment, imageUrl: String, listener: RequestListener<File>?){
        // Glide reads this timeout in milliseconds, so 60000 gives the load 60 seconds.
        val options = RequestOptions().timeout(60000)
        val request = Glide.with(fragment).downloadOnly().apply(options).load(imageUrl)
        // The listener must be attached before submit() starts the load; with null, nothing
        // reports the outcome and the call only fills Glide's cache.
        listener?.let {
            request.listener(it)
        }
        // The FutureTarget returned by submit() is dropped, so callers learn the result only
        // through the listener.
        request.submit()
    }

    fun editAgentEmplee(req: EditAgentEmpleesReq) = repository.createAgentEmployee(req)
    fun addAgentEmplee(req: AddAgentEmpleesReq) = repository.createAgentEmployees(req)
    fun deleteAgentEmplee(req: EditAgentEmpleesReq) = repository.deleteAgentEmployee(req)

    /**
     * Unlike qryLargeOrders, this returns the repository result without an asLiveData conversion.
     */
    fun queryAgentEmployees(req: AgentEmpleesReq, wrapper: PagingResultWrapper<AgentEmpleeInfo>) = repository.queryAgentEmployees(req, wrapper)
}
