/*
 * Holds the state for a marketing-product screen. It fetches marketing responses per service ID
 * through an in-memory cache with a pending-request guard. It also checks whether a product can be
 * shared and reports a finished share. checkShare must succeed first, because reportShare only
 * publishes when checkShare has stored a shareable product. All results go out through LiveData,
 * observed with the caller's lifecycle owner, and failures put their message into errorMessage.
 */
package team.opay.pay.payment.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.payment.CheckShareReq
import team.opay.pay.payment.CheckShareRsp
import team.opay.pay.payment.DataMarketingReq
import team.opay.pay.payment.ShareReportReq
import team.opay.pay.payment.TopupRepository
import team.opay.pay.util.SingleLiveEvent
import androidx.lifecycle.LifecycleOwner
import unnamed.SessionProvider
import unnamed.orDefault

class LifeMarketingViewModel(val sessionProvider: SessionProvider, val topupRepository: TopupRepository) : ViewModel(), SessionProvider by sessionProvider {

    /**
     * Set only when checkShare succeeds with a positive share flag, and cleared to null on a
     * negative one.
     */
    private var selectedProduct: DataMarketingProduct? = null

    /**
     * check share
     * first is loading, second is the product
     */
    val checkShareState = MutableLiveData<Pair<Boolean, DataMarketingProduct>>()

    val errorMessage = MutableLiveData<String>()

    val messageEvent = SingleLiveEvent<String>()

    val selectedProductState = MutableLiveData<Pair<Boolean, DataMarketingProduct>>()

    val productLiveData = MutableLiveData<DataMarketingProduct>()

    var marketingLiveData = MutableLiveData<DataMarketingRsp>()

    //<serviceId, response>
    val responseCache = mutableMapOf<String, DataMarketingRsp?>()

    /**
     * The service ID of the fetch in progress; empty means none. Only one key is tracked, so
     * starting a fetch for B while A is pending drops the guard for A.
     */
    private var pendingKey = ""


    /**
     * report share
     */
    fun reportShare(lifecycleOwner: LifecycleOwner, cheannel: String) {
        // Every emission, loading included, republishes the stored product's loading state.
        // Nothing is published when no product is stored.
        topupRepository.shareReport(ShareReportReq(cheannel, true)).observe(lifecycleOwner) { resource ->
            if (resource == null) return@observe
            selectedProduct?.let {
                checkShareState.value = Pair(resource.isLoading, it)
            }
            when (resource.status) {
                Status.SUCCESS -> {
                    selectedProduct?.let {
                        // A null result counts as false, so productLiveData only changes on a
                        // confirmed report.
                        if (resource.data.orDefault(false)) {
                            productLiveData.value = it
                        }
                    }
                }
                Status.ERROR -> {
                    errorMessage.value = resource.errorMessage.orEmpty()
                }
                else -> doNothing
            }
        }
    }

    /**
     * check share
     */
    fun checkShare(lifecycleOwner: LifecycleOwner, item: DataMarketingProduct, widgetId: Long) {
        topupRepository.checkShare(CheckShareReq(widgetId)).observe(lifecycleOwner) { resource ->
            if (resource == null) return@observe
            checkShareState.value = Pair(resource.isLoading, item)
            when (resource.status) {
                Status.SUCCESS -> {
                    val result: CheckShareRsp? = resource.data

                    // A null response or a null share field counts as not shareable.
                    // selectedProductState still receives the item together with the flag.
                    val checkedResult = result?.share.orDefault(false)
                    selectedProduct = if (checkedResult) {
                        item
                    } else {
                        null
                    }
                    selectedProductState.value = Pair(checkedResult, item)
                }
                Status.ERROR -> {
                    errorMessage.value = resource.errorMessage.orEmpty()
                }
                else -> doNothing
            }
        }
    }


    /**
     * Fetch dataMarketing from remote resource
     * [forceRefresh] ignores the cached response,
     * false also clears the current value before loading
     */
    fun fetchMarketing(lifecycleOwner: LifecycleOwner, request: DataMarketingReq, forceRefresh: Boolean) {
        // With an empty user ID the call returns at once and does not even clear the current
        // value.
        if (AccountInfoManager.instance.getUserId().isEmpty()) return
        // On a cache hit the cached entry is replayed. This can be null if an error or empty
        // response stored null.
        if (!forceRefresh && responseCache.containsKey(request.serviceId)) {
            marketingLiveData.value = responseCache[request.serviceId]
            return
        }
        // The duplicate check comes after the cache check, so even a forced refresh is ignored
        // while the same key is pending.
        if (pendingKey == request.serviceId) {
            return
        }
        pendingKey = request.serviceId
        // A normal fetch clears the value so observers show an empty state. A forced refresh keeps
        // the old data visible until new data arrives.
        if (!forceRefresh) {
            marketingLiveData.value = null
        }

        topupRepository.getDataMarketing(request).observe(lifecycleOwner) { resource ->
            if (resource == null) return@observe
            when (resource.status) {
                Status.SUCCESS -> {
                    // The response's message field is overwritten with its service ID, which tags
                    // the cached entry with its key.
                    responseCache[request.serviceId] = resource.data?.apply {
                        this.message = request.serviceId
                    }
                    pendingKey = ""
                    val list = resource.data?.groups?.getOrNull(0)?.productList
                    // Only a response whose first group has products is published. An empty one is
                    // still cached, but the previous value, or the null set above, remains.
                    if (!list.isNullOrEmpty()) {
                        marketingLiveData.value = resource.data
                    }
                }
                Status.ERROR -> {
                    // An error carrying HTTP 200 is cached, so later normal fetches for that key
                    // won't retry. Other errors are not cached and can be retried.
                    if (resource.httpCode == 200) {
                        responseCache[request.serviceId] = resource.data?.apply { this.message = request.serviceId }
                    }
                    pendingKey = ""
                }
                else -> doNothing
            }
        }
    }
}
