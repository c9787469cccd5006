/*
 * Backs a hot-offers screen: it asks the payment API which vouchers are available for a service,
 * and it can claim one voucher directly. Results reach observers through LiveData fields. Each
 * request is built with RequestBuilder, turned into LiveData and observed on the caller's
 * LifecycleOwner. queryAvailableVouchers fills the title, icon, item lists and vouchersResult
 * after a short delay. getVoucher reports a claimed item through clickedVoucher, or a message
 * through errorMessage. lastServiceType and lastServiceId keep the key of the query in flight
 * between calls.
 */
package team.opay.pay.module.offers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.api.AvailableVoucherRsp
import team.opay.pay.api.AvailableVouchersReq
import team.opay.pay.api.GetVouchersBody
import team.opay.pay.api.GetVouchersResult
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.coupon.Voucher
import team.opay.pay.util.SingleLiveEvent
import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentApiService
import unnamed.observe

class HotOffersViewModel(
    app: Application,
    private val apiService: PaymentApiService
) : AndroidViewModel(app) {

    /**
     * Raw response of the last query that had offers. It is set inside the delayed coroutine, so
     * it stays null or stale for 200 ms after a successful response.
     */
    var availableVoucherRsp: AvailableVoucherRsp? = null

    val loading = MutableLiveData<Boolean>()

    val voucherItems = MutableLiveData<List<QueryVoucherItem>>()
    val hotOfferItems = MutableLiveData<List<QueryVoucherItem>>()

    val title = MutableLiveData<String>()
    val iconUrl = MutableLiveData<String>()
    val hasOffers = MutableLiveData<Boolean>()

    /**
     * The first value tells observers whether to replace all vouchers (the updateAll argument of
     * the query). The second is availableVoucherList, or an empty list when the response lacks it.
     */
    val vouchersResult = MutableLiveData<Pair<Boolean, List<Voucher>>>()

    /**
     * Fired with the item whose direct reward came back with sendStatus "1".
     */
    val clickedVoucher = SingleLiveEvent<QueryVoucherItem>()

    // The voucher whose claim animation has finished, set by HotOffersFragment.
    val selectedVoucherLiveData = MutableLiveData<QueryVoucherItem>()

    // Items that arrived while the pager was being dragged, re-posted by HotOffersFragment.
    val updatedItems = MutableLiveData<List<QueryVoucherItem>>()

    val navigateEvent = SingleLiveEvent<QueryVoucherItem>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Jump link from the last response that had offers; empty until one arrives.
     */
    var tagJumpUrl = ""

    /**
     * Key of the query in flight. Both fields are cleared to empty once a response stops loading,
     * which lets the same service be queried again.
     */
    var lastServiceType = ""
    var lastServiceId = ""

    /**
     * Service whose offers are currently shown. An error for this same service leaves hasOffers
     * unchanged.
     */
    var currentServiceId = ""

    /**
     * Claims the item's voucher batch through rewardDirectly; a null voucherBatchId is sent as an
     * empty string.
     */
    fun getVoucher(lifecycleOwner: LifecycleOwner, item: QueryVoucherItem) {
        val body = with(item) {
            GetVouchersBody(
                "4",
                "9999997",
                "2",
                "11",
                item.voucherBatchId ?: ""
            )
        }
        RequestBuilder<GetVouchersResult>()
            .withViewModel(this)
            .withCall(apiService.rewardDirectly(body))
            .asLiveData().observe(lifecycleOwner) {
                // Null emissions are skipped. loading mirrors every non-null state, including the
                // loading one.
                it ?: return@observe
                loading.value = it.isLoading
                when (it.status) {
                    Status.SUCCESS -> {
                        // Only sendStatus "1" counts as claimed. Any other value, or missing data,
                        // posts the server description, or an empty message if there is none.
                        if (it.data?.sendStatus == "1") {
                            clickedVoucher.value = item
                        } else {
                            //failed or process
                            errorMessage.value = it.data?.description ?: ""
                        }
                    }

                    Status.ERROR -> {
                        errorMessage.value = it.errorMessage ?: ""
                    }

                    else -> doNothing()
                }
            }
    }

    /**
     * Fetches the available vouchers for a service. A call with the same type and id as the
     * request in flight is dropped: two quick calls for ("A","1") send one request, while
     * ("A","2") starts another.
     */
    fun queryAvailableVouchers(
        lifecycleOwner: LifecycleOwner,
        serviceType: String,
        serviceId: String,
        updateAll: Boolean = true
    ) {
        if (serviceType == lastServiceType && serviceId == lastServiceId) {
            //the request task is being processed
            return
        }
        lastServiceType = serviceType
        lastServiceId = serviceId
        RequestBuilder<AvailableVoucherRsp>()
            .withViewModel(this)
            .withCall(
                apiService.queryHotOfferAvailableVouchers(
                    AvailableVouchersReq(
                        serviceType, serviceId
                    )
                )
            )
            .asLiveData().observe(lifecycleOwner) {
                it ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        // hasOffers becomes false only when both lists are null or empty. One
                        // non-empty list is enough to publish the response.
                        if (it.data?.voucherList.isNullOrEmpty() && it.data?.availableVoucherList.isNullOrEmpty()) {
                            hasOffers.value = false
                        } else {
                            viewModelScope.launch {
                                // Publishing waits 200 ms in viewModelScope, so it is cancelled if
                                // the view model is cleared first.
                                delay(200)
                                availableVoucherRsp = it.data
                                hasOffers.value = true
                                currentServiceId = serviceId
                                title.value = it.data?.templateTitle ?: ""
                                iconUrl.value = it.data?.fireIconUrl ?: ""
                                tagJumpUrl = it.data?.tagJumpUrl ?: ""
                                voucherItems.value = it.data?.voucherList ?: listOf()
                                vouchersResult.value = Pair(
                                    updateAll,
                                    it.data?.availableVoucherList ?: listOf()
                                )
                            }
                        }
                    }

                    Status.ERROR -> {
                        // Errors hide offers only for a service other than the one already shown,
                        // so a failed refresh keeps the current content.
                        if (currentServiceId != serviceId) {
                            hasOffers.value = false
                        }
                    }

                    else -> doNothing()
                }
                // Runs for every non-null emission, after the status branch. The success coroutine
                // may still be pending when the key is cleared.
                if (!it.isLoading) {
                    lastServiceType = ""
                    lastServiceId = ""
                }
            }
    }
}
