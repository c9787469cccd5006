/*
 * Backs an electricity bill payment screen. It loads the provider list, looks up the customer
 * behind a meter number, queries and caches rewards per service, and enables amount panels against
 * the customer's vend limits. It also builds beneficiary records and delegates session queries to
 * the injected provider. The public fields meterNumber and selectedBundle, together with
 * customerLive, are the shared state that the beneficiary methods read. prepareBeneficiary must
 * run before submitBeneficiary. rewardCache only holds marketing text for resolveBeneficiaryName
 * after queryBestReward has completed for that service.
 */
package team.opay.pay.payment.electricity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.views.AmountInputBusnissUtils.AccountStatus
import team.opay.pay.api.ADData
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.kyc.base.ErrorMessageAction
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.payment.BeneficiaryViewModel
import team.opay.pay.payment.ChargeInfo
import team.opay.pay.payment.ElectricityCalculateRsp
import team.opay.pay.payment.ElectricityCustomerInfo
import team.opay.pay.payment.LifeRequest
import team.opay.pay.payment.LifeRewardResponse
import team.opay.pay.payment.LifeRewardsReq
import team.opay.pay.payment.LifeServiceAmountResponseList
import team.opay.pay.payment.SaveBeneficiaryReq
import team.opay.pay.util.SingleLiveEvent
import unnamed.LiveDataObserver
import unnamed.PreferenceStore
import unnamed.SessionProvider

/**
 * Implements SessionProvider purely by forwarding each call to the injected sessionProvider, so
 * the repository can take this view model as its session source.
 */
class ElectricityPaymentViewModel(application: Application,private val sessionProvider: SessionProvider,
private val electricityRepository: ElectricityRepository,
                                  ) : AndroidViewModel(application),SessionProvider{
    val loadingLive = MutableLiveData<Boolean>()
    val errorMsgLive = MutableLiveData<ErrorMsg>()
    val errorActionLive = MutableLiveData<ErrorMessageAction>()
    /**
     * The Boolean is true when the list comes from a SUCCESS result. It is false when it comes
     * from interim non-success data whose bundle plans have been cleared.
     */
    val providerListLive = MutableLiveData<Pair<Boolean,List<ElectricityProviderV3>>> ()
    val customerLive = MutableLiveData<ElectricityCustomer>()
    val progressEvent = SingleLiveEvent<Boolean>()
    val lookupDoneEvent = SingleLiveEvent<Boolean>()
    val closeEvent = SingleLiveEvent<Unit>()

    val adList = MutableLiveData<List<ADData>?>()

    val gson = Gson()

    // 用户选择的电表
    var meterNumber: String = ""
    // 用户选择的电力公司
    var selectedBundle: ElectricityBundleV3? = null

    var chargeInfo: ChargeInfo? = null

    // 当前支付界面是否有异常
    var hasError = false
        private set

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Restores the last saved ChargeInfo JSON written by recordLastLocal. This runs on
                // an IO coroutine, so chargeInfo can still be null right after construction. If
                // parsing fails, the exception is printed and chargeInfo stays null.
                chargeInfo = gson.fromJson(PreferenceStore.getElectricityProvider(), ChargeInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

     fun observeElectricityServices(lifecycleOwner: LifecycleOwner) {
        val liveData = electricityRepository.getElectricityServicesV3(this)
        liveData.observe(lifecycleOwner) { result ->
            loadingLive.value = (result.data?.electricityInfos.isNullOrEmpty()) && result.status == Status.LOADING
            when(result.status) {
                Status.SUCCESS -> {
                    result.data?.let {
                        providerListLive.value = Pair(true,it.electricityInfos ?: emptyList())
                    }
                }
                Status.ERROR -> {
                    errorMsgLive.value =ErrorMsg(result.displayCode,
                        result.errorMessage)
                }
                else -> {
                    // Non-success, non-error results that carry providers are published with the
                    // flag false. Plans are stripped first, so stale plan selections are not
                    // shown.
                    if (!result.data?.electricityInfos.isNullOrEmpty()) {
                        providerListLive.value = Pair(false,clearBundleSelections(result?.data)?.electricityInfos ?: emptyList())
                    }
                }
            }
        }
    }

    fun resolveBeneficiaryName(selectProviderBundle:ElectricityBundleV3?): String{
        // Takes the marketing text of the first entry in the cached reward for this bundle's
        // service. It falls back to the bundle's promptDesc when that text is null or empty.
        val marketingName = rewardCache[selectProviderBundle?.serviceId.orEmpty()]?.serviceIdDataList?.firstOrNull()?.marketingText
        return when {
            marketingName.isNullOrEmpty() -> selectProviderBundle?.promptDesc.orEmpty()
            else -> marketingName
        }
    }

    fun isBeneficiarySaved(vm: BeneficiaryViewModel): Boolean  {

        return vm.containsBeneficiary(
            selectedBundle?.serviceId,
            meterNumber,
            GraphQL.ServiceType.ELECTRICITY.value
        )
    }

    fun lookupElectricityCustomer(request: LifeRequest, action: Int, lifecycleOwner: LifecycleOwner) {
        LiveDataObserver.observe(electricityRepository.lookupElectricityCustomer(request), lifecycleOwner) { result ->
            result?:return@observe
            loadingLive.value = result.isLoading
            when(result.status) {
                Status.SUCCESS -> {
                    hasError = false
                    result.data?.let {
                        // lookupDoneEvent is posted to the main thread, while customerLive is set
                        // synchronously. Observers of customerLive can therefore receive the new
                        // customer before the done event arrives.
                        lookupDoneEvent.postValue(true)
                        // The caller's action is carried with the customer so observers know which
                        // flow triggered the lookup.
                        customerLive.value = ElectricityCustomer(it,action)
                    }
                }
                Status.ERROR -> {
                    lookupDoneEvent.postValue(false)
                    hasError = true
                    // The error keeps the action and HTTP code, so the screen can react to the
                    // specific failed step.
                    errorActionLive.value = ErrorMessageAction(
                        result.displayCode,
                        result.errorMessage,
                        action,
                        result.httpCode
                    )
                }
                else -> doNothing()
            }
        }
    }

    override fun getUser(): GraphQL.User? = sessionProvider.getUser()

    override fun getCountry(): Country = sessionProvider.getCountry()

    override fun getCurrency(): GraphQL.Currency = sessionProvider.getCurrency()

    private var pendingBeneficiary: SaveBeneficiaryReq? = null

    /**
     * Snapshots the current bundle, meter and looked-up customer name, which is empty when the
     * "Customer name" key is absent. The snapshot is queued later by submitBeneficiary.
     */
    fun prepareBeneficiary() {
        val serviceId = selectedBundle?.serviceId
        val accountNumber = meterNumber
        val customerName =
            customerLive.value?.customerInfo?.electricityAccountInfo?.get("Customer name") ?: ""
        pendingBeneficiary =
            SaveBeneficiaryReq("electricity", serviceId, accountNumber, customerName)
    }

    /**
     * Returns false when no beneficiary was prepared. Otherwise it queues the prepared request and
     * reports whether the BeneficiaryViewModel already contains this bundle and meter.
     */
    fun submitBeneficiary(vm: BeneficiaryViewModel): Boolean {
        pendingBeneficiary?.let { request ->
            vm.addCachedRequest(request)
            return isBeneficiarySaved(vm)
        }
        return false
    }

    val rewardResultLive = MutableLiveData<LifeRewardResponse?>()

    /**
     * Keyed by the serviceId of a request's first entry. A null response is stored as null, which
     * queryBestReward treats as a miss, so the next call queries again.
     */
    val rewardCache = mutableMapOf<String, LifeRewardResponse?>()

    fun queryBestReward(request: LifeRewardsReq, lifecycleOwner: LifecycleOwner) {
        // The request's serviceIdDataList must be non-empty, because first() throws on an empty
        // list.
        val cached = rewardCache[request.serviceIdDataList.first().serviceId]
        if (cached != null) {
            rewardResultLive.value = cached
        } else {
            LiveDataObserver.observe(electricityRepository.queryBestReward(request), lifecycleOwner) { result ->
                if (result?.status == Status.LOADING) return@observe
                rewardCache[request.serviceIdDataList.first().serviceId] = result?.data
                rewardResultLive.value = result?.data
            }
        }
    }

    fun recordLastLocal(chartInfo: ChargeInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            // Persisted as JSON on an IO coroutine. The init block reads this back when the next
            // view model is created.
            PreferenceStore.setElectricityProvider(gson.toJson(chartInfo))
        }
    }

    // 清除所有套餐的 plan
     fun clearBundleSelections(result: ElectricityCalculateRsp?):ElectricityCalculateRsp? {
        // Mutates the response in place and returns the same instance, or null for null input.
        // Every bundle's plan is set to null.
        result?.electricityInfos.let {
            it?.forEach {
                it.bundles?.forEach {
                    it?.plan = null
                }
            }
        }
        return result
    }

     fun clearHasError(){
        hasError = false
     }

    /**
     * Builds the same fields as prepareBeneficiary, but saves them immediately as a recent account
     * instead of queuing them.
     */
    fun saveBeneficiary(vm: BeneficiaryViewModel, lifecycleOwner: LifecycleOwner) {
        val serviceId = selectedBundle?.serviceId
        val accountNumber = meterNumber
        val customerName =
            customerLive.value?.customerInfo?.electricityAccountInfo?.get("Customer name") ?: ""
        vm.saveRecentAccount(
            SaveBeneficiaryReq(
                "electricity",
                serviceId,
                accountNumber,
                customerName
            ), lifecycleOwner
        )
    }


     /**
      * An exact displayName match wins only if that provider has a flagged bundle. Otherwise the
      * first flagged provider is returned, or null when none is flagged. Example: with [A flagged,
      * B named and unflagged], selecting B returns A.
      */
     fun findSelectedProvider(
        electricityServices: List<ElectricityProviderV3>,
        selectName: String?
    ): ElectricityProviderV3? {
        var firstFlagged: ElectricityProviderV3? = null
        electricityServices.forEach { provider ->
            if (provider.displayName == selectName && provider.hasFlaggedBundle()) {
                return provider
            }
            if (provider.hasFlaggedBundle() && firstFlagged == null) {
                firstFlagged = provider
            }
        }
        return firstFlagged
    }

     fun buildPanelItems(
        panels: List<PanelItem>?,
        searchStatus: AccountStatus?,
        customerInfo: ElectricityCustomerInfo?,
        serviceIdAmountDataList: List<LifeServiceAmountResponseList>?
    ):List<PanelItem>? {
        // Vend limits are parsed in the session currency, so they compare with panel amounts as
        // floats.
        val minVendAmount = MoneyAmount.parse(customerInfo?.minVendAmount ?: "", sessionProvider.getCurrency().code).amount.toFloat()
        val maxVendAmount = MoneyAmount.parse( customerInfo?.maxVendAmount ?: "", sessionProvider.getCurrency().code).amount.toFloat()
        // Mutates the given items in place and returns the same list, or null when panels is null.
        val result = panels?.apply {
            forEach { item ->
                item.plan = serviceIdAmountDataList?.firstOrNull {
                    it.amountInYuan == item.amount.valueString
                }?.plan
                when (searchStatus) {
                    AccountStatus.STATUS_SEARCH_SUCCESS -> {
                        val amount = item.amount.asMoneyAmount().amount.toFloat()
                        // Both bounds are inclusive. With a minimum of 500 and a maximum of 10000,
                        // a 200 panel is disabled, while 500 and 1000 panels are enabled.
                        item.enable = minVendAmount <= amount && amount <= maxVendAmount
                    }
                    // Before any lookup, or after a failed one, every panel is enabled. Other
                    // statuses leave each item's enable flag unchanged.
                    AccountStatus.STATUS_NONE,AccountStatus.STATUS_SEARCH_FAILED -> item.enable = true
                    else -> doNothing()
                }
            }
        }
        return result
    }

    val highlightAmount = MutableLiveData<Float?>()

    fun showHighlightAmount(voucher: QueryVoucherItem) {
        // A missing or unparseable pay amount yields null, which clears the highlight immediately.
        val value = GraphQL.CurrencyAmount.fromString(voucher.payAmount ?: "")?.value
        viewModelScope.launch(Dispatchers.Main) {
            highlightAmount.postValue(value)
            // The highlight lasts 1200 ms. After that, the null post clears it for observers.
            delay(1200)
            highlightAmount.postValue(null)
        }
    }
}
