package team.opay.pay.payment.airtimeDataBase

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.pay.api.AirtimeCalculateRsp
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.api.BundleInfo
import team.opay.pay.api.GroupInfo
import team.opay.pay.api.GroupItemData
import team.opay.pay.api.MobileDataCalculateRsp
import team.opay.pay.api.OperatorGroupItemData
import team.opay.pay.api.OperatorSection
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.api.RecoBundleParams
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.payment.CheckService
import team.opay.pay.payment.PaybillService
import team.opay.pay.payment.ServiceStatusRequest
import team.opay.pay.payment.ServiceStatusResponse
import team.opay.pay.payment.ServiceViewModel
import team.opay.pay.payment.data.DataMarketingProduct
import team.opay.pay.payment.record.RecordsTopupViewModel
import team.opay.pay.util.SingleLiveEvent
import unnamed.PaymentApi
import unnamed.PaymentApiService
import unnamed.SessionProvider
import unnamed.StringResourceIds10
import unnamed.TelcoOperators

/**
 * State shared by the airtime and data top-up screens (AirtimeTopUpActivity / DataTopUpActivity and
 * their fragments): the phone number, the chosen operator and its service, the bundles of the
 * calculate calls, the ads of the page and the amount typed by the user.
 *
 * Operators are indexed as in TelcoOperators.paybillServices: 0 Airtel, 1 MTN, 2 Globacom, 3 9mobile.
 */
class AirtimeDataTopupViewModel(
    application: Application,
    private val sessionProvider: SessionProvider,
    private val servicesDao: ServicesDao
) : ServiceViewModel(application, sessionProvider) {

    private val api: PaymentApiService by lazy { GraphQL.create(application, PaymentApiService::class.java) }
    private val paymentApi: PaymentApi by lazy { GraphQL.create(application, PaymentApi::class.java) }

    var serviceType: GraphQL.ServiceType = GraphQL.ServiceType.AIRTIME
        private set

    private val isAirtime: Boolean
        get() = serviceType == GraphQL.ServiceType.AIRTIME

    // ---------------- phone number ----------------

    var phoneNumber: String = ""
        private set

    /**
     * Where the number came from: 0 a contact, 2 a record or the account's own number, 3 the
     * arguments or a link; -1 typed by the user.
     */
    var mobileSelectedIndex: Int = -1
        private set

    val phoneRegion: Country
        get() = sessionProvider.country

    // ---------------- operators ----------------

    val paybillServices: List<PaybillService> = TelcoOperators.paybillServices

    val operatorNames: List<String> = paybillServices.map { application.getString(it.nameRes) }

    val operatorCodes: List<String> = paybillServices.indices.map { TelcoOperators.getServiceValue(it, true) }

    val dataOperatorCodes: List<String> = paybillServices.indices.map { TelcoOperators.getServiceValue(it, false) }

    var selectedOperatorIndex: Int = -1
        private set

    val selectedOperatorName: String
        get() = operatorNames.getOrNull(selectedOperatorIndex).orEmpty()

    var serviceId: GraphQL.ServiceId? = null
        private set

    private val observedServiceId = MutableLiveData<String>()

    /**
     * The stored Service (limits, availability) of the operator whose status is observed; it also
     * becomes ServiceViewModel.selectedService, which the amount checks use.
     */
    val selectedServiceLive: LiveData<Service?> = MediatorLiveData<Service?>().apply {
        addSource(observedServiceId.switchMap { servicesDao.observeById(it) }) { service ->
            selectedService = service
            value = service
            if (priceInput.isNotEmpty()) updateSubmitEnabled()
        }
    }

    private val serviceTypeToLoad = MutableLiveData<GraphQL.ServiceType>()

    /**
     * The stored Service of the type asked for with loadServiceByType.
     */
    val selectedService2: LiveData<Service> = serviceTypeToLoad.switchMap { servicesDao.observeByType(it.value) }

    // ---------------- page state ----------------

    val readinessLive = MutableLiveData<Boolean>()
    var dataReady: Boolean = false
        private set
    val pendingLive = MutableLiveData<Boolean>()
    val airtimeLoading = MutableLiveData<Boolean>()
    val shareCheckingState = MutableLiveData<Boolean>()

    /**
     * Two-column layout of the data bundles, kept per user in the settings.
     */
    val selectionLive = MutableLiveData<Boolean>()

    val highlightAmountLive = MutableLiveData<Float?>()

    val submitEnabledLive = MutableLiveData<Boolean>()

    var priceInput: String = ""

    /**
     * Amount of a payment link (para_currency_amount); kept until it can be applied.
     */
    var queryAmount: String = ""
        private set
    private var openCashDesk: String = ""

    var recoBundleParams: RecoBundleParams? = null

    var marketingProduct: DataMarketingProduct? = null
        private set

    /**
     * A data product id from a link (productID); cleared once the promotion has been looked up.
     */
    var selectedProvider: String? = null

    // ---------------- bundles ----------------

    private var airtimeResult: AirtimeCalculateRsp? = null
    private var mobileDataResult: MobileDataCalculateRsp? = null
    private var selectedBundles: List<BundleInfo>? = null

    /**
     * Data groups of all operators; first is true while they come from the cache during loading.
     */
    val mobileDataGroupsLive = MutableLiveData<Pair<Boolean, List<GroupItemData>?>>()
    val mobileDataErrorLive = SingleLiveEvent<String?>()
    val mobileDataReadyEvent = SingleLiveEvent<Unit>()
    val airtimeReadyEvent = SingleLiveEvent<Unit>()

    private val bundlesReady = MutableLiveData<Boolean>()

    /**
     * first: the operator is chosen and its bundles are loaded; second: the chosen service.
     */
    val combinedReadyLive: LiveData<Pair<Boolean, GraphQL.ServiceId?>?> = MediatorLiveData<Pair<Boolean, GraphQL.ServiceId?>?>().apply {
        val update = { _: Boolean? -> value = ((readinessLive.value == true) && (bundlesReady.value == true)) to serviceId }
        addSource(readinessLive, update)
        addSource(bundlesReady, update)
    }

    // ---------------- ads and service status ----------------

    val announcementsLive = MutableLiveData<List<AnnouncementDataRsp>>()
    val noticeAdLive = MutableLiveData<AnnouncementDataRsp?>()
    var middleBannerAds: List<AnnouncementDataRsp>? = null
        private set

    val serviceStatusLive = MutableLiveData<List<ServiceStatusResponse>?>()
    val serviceStatusList: List<ServiceStatusResponse>?
        get() = serviceStatusLive.value

    /**
     * Ad position of the pop-up ad of the page, e.g. "airtime_pop".
     */
    val popKey: String
        get() = "${serviceKey()}_pop"

    private fun serviceKey() = if (isAirtime) "airtime" else "data"

    fun setServiceType(type: GraphQL.ServiceType) {
        serviceType = type
    }

    fun setPhoneNumber(number: String) {
        phoneNumber = number
    }

    fun setMobileSelectedIndex(index: Int) {
        mobileSelectedIndex = index
    }

    fun setSelectedOperatorIndex(index: Int) {
        selectedOperatorIndex = index
    }

    fun setSelectedServiceIndex(index: Int) {
        selectedIndex = index
    }

    fun setServiceId(id: GraphQL.ServiceId?) {
        serviceId = id
    }

    /**
     * Airtime service of the chosen operator.
     */
    fun resolveServiceId(): GraphQL.ServiceId? =
        TelcoOperators.airtimeServiceId(paybillServices.getOrNull(selectedOperatorIndex)?.nameRes)

    /**
     * Data service of the chosen operator.
     */
    fun resolveOperatorServiceId(): GraphQL.ServiceId? =
        TelcoOperators.dataServiceId(paybillServices.getOrNull(selectedOperatorIndex)?.nameRes)

    /**
     * Follows the stored Service of this service id (an empty id is ignored).
     */
    fun observeServiceStatus(serviceId: String) {
        if (serviceId.isNotEmpty() && observedServiceId.value != serviceId) {
            observedServiceId.value = serviceId
        }
    }

    fun loadServiceByType(type: GraphQL.ServiceType) {
        serviceTypeToLoad.value = type
    }

    fun setReadiness(ready: Boolean) {
        readinessLive.value = ready
    }

    fun setDataReady(ready: Boolean) {
        dataReady = ready
        readinessLive.value = ready
    }

    @JvmName("assignSelectedProvider")
    fun setSelectedProvider(productId: String) {
        selectedProvider = productId
    }

    fun setMarketingProduct(product: DataMarketingProduct?) {
        marketingProduct = product
    }

    fun currency(): GraphQL.Currency = sessionProvider.currency

    fun refreshSelectionFromSettings() {
        selectionLive.value = SettingsStorage(getApplication()).isDataTwoColumn()
    }

    fun setSelection(twoColumn: Boolean) {
        SettingsStorage(getApplication()).setDataTwoColumn(twoColumn)
        selectionLive.value = twoColumn
    }

    // ---------------- link parameters ----------------

    /**
     * Reads the amount of a payment link: para_currency_amount, and para_open_cashDesk ("false" keeps
     * the cash desk closed).
     */
    fun parseIntentParams(intent: Intent?) {
        val uri = intent?.data
        queryAmount = uri?.getQueryParameter("para_currency_amount").orEmpty()
        openCashDesk = uri?.getQueryParameter("para_open_cashDesk").orEmpty()
    }

    fun hasAmountAndCashDesk(): Boolean = queryAmount.isNotEmpty() && openCashDesk != "false"

    fun resetQueryAmount() {
        queryAmount = ""
        openCashDesk = ""
    }

    // ---------------- amount ----------------

    fun onPriceChanged(price: String) {
        priceInput = price
        updateSubmitEnabled()
    }

    /**
     * The typed amount can be paid when it is a number inside the limits of the chosen service.
     */
    fun updateSubmitEnabled() {
        val amount = priceInput.replace(",", "")
        val enabled = amount.toBigDecimalOrNull() != null && selectedOperatorIndex >= 0 &&
            !Service.isOutsideLimits(selectedService, MoneyAmount.parse(amount, sessionProvider.currency.code))
        submitEnabledLive.value = enabled
    }

    @JvmName("assignRecoBundleParams")
    fun setRecoBundleParams(params: RecoBundleParams?) {
        recoBundleParams = params
    }

    /**
     * Shows the voucher's pay amount on the matching bundle for 1.2 s.
     */
    fun showHighlightAmount(voucher: QueryVoucherItem) {
        val value = GraphQL.CurrencyAmount.parse(voucher.payAmount.orEmpty())?.value
        viewModelScope.launch(Dispatchers.Main) {
            highlightAmountLive.value = value
            delay(1200)
            highlightAmountLive.value = null
        }
    }

    // ---------------- operator prefixes ----------------

    /**
     * The phone prefixes of the operators: the copy saved in the settings comes first (as LOADING),
     * then the server's answer.
     */
    fun requestOperatorSection(): LiveData<Resource<OperatorSection>> {
        val result = MediatorLiveData<Resource<OperatorSection>>()
        val cache = SettingsStorage(getApplication()).airtimeOperator
        if (cache.isNotEmpty()) {
            result.value = Resource.loading(Gson().fromJson(cache, OperatorSection::class.java))
        }
        val network = RequestBuilder<OperatorSection>().withViewModel(this).withCall(api.getPhoneProviderPrefix()).asLiveData()
        result.addSource(network) { resource ->
            // A LOADING of the network call without data keeps the cached value shown.
            if (resource.status != Status.LOADING || resource.data != null) {
                result.value = resource
            }
        }
        return result
    }

    // ---------------- service status ----------------

    /**
     * Loads the status (and notice) of each operator of this service type.
     */
    fun loadServices(type: GraphQL.ServiceType, lifecycleOwner: LifecycleOwner) {
        serviceType = type
        RequestBuilder<List<ServiceStatusResponse>>().withViewModel(this)
            .withCall(paymentApi.queryServiceTypeInfo(ServiceStatusRequest(type)))
            .asLiveData()
            .observe(lifecycleOwner) { resource ->
                if (resource.status == Status.SUCCESS) {
                    serviceStatusLive.value = resource.data
                }
            }
    }

    // ---------------- ads ----------------

    /**
     * Loads the page's ads: the top banner, the middle banner and the notice, e.g. for airtime
     * "ng_airtime_top_banner", "ng_airtime_middle_banner", "ng_airtime_notice_first".
     */
    fun loadAds(lifecycleOwner: LifecycleOwner) {
        val key = serviceKey()
        val top = "ng_${key}_top_banner"
        val middle = "ng_${key}_middle_banner"
        val notice = "ng_${key}_notice_first"
        val request = AllAnnouncementReq(listOf(top, middle, notice).map { AnnouncementReq(it) })
        RequestBuilder<AllAnnouncementDataRsp>().withViewModel(this)
            .withCall(api.queryAdList(request))
            .asLiveData()
            .observe(lifecycleOwner) { resource ->
                if (resource.status != Status.SUCCESS) return@observe
                val ads = resource.data?.ads
                fun adsOf(code: String) = ads?.firstOrNull { it.adpCode == code }?.adList.orEmpty()
                announcementsLive.value = adsOf(top)
                middleBannerAds = adsOf(middle)
                noticeAdLive.value = adsOf(notice).firstOrNull()
                airtimeReadyEvent.value = Unit
            }
    }

    // ---------------- bundles ----------------

    /**
     * Loads the bundles of all operators (airtime or data calculate call). Cached data delivered
     * while loading is used too.
     */
    fun fetchBundles(lifecycleOwner: LifecycleOwner) {
        airtimeLoading.value = true
        if (isAirtime) {
            RequestBuilder<AirtimeCalculateRsp>().withViewModel(this)
                .withCall(api.calculateAirtime())
                .withCacheClass(AirtimeCalculateRsp::class.java)
                .asLiveData()
                .observe(lifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            airtimeResult = resource.data
                            onBundlesLoaded()
                        }
                        Status.LOADING -> resource.data?.let { airtimeResult = it; refreshSelectedBundles() }
                        else -> airtimeLoading.value = false
                    }
                }
        } else {
            RequestBuilder<MobileDataCalculateRsp>().withViewModel(this)
                .withCall(api.calculateMobileData())
                .withCacheClass(MobileDataCalculateRsp::class.java)
                .asLiveData()
                .observe(lifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            mobileDataResult = resource.data
                            NoClearStorage(getApplication()).setHasAirtimeDataCache(true)
                            mobileDataGroupsLive.value = false to resource.data?.mobileDataInfos
                            onBundlesLoaded()
                        }
                        Status.LOADING -> resource.data?.let {
                            mobileDataResult = it
                            mobileDataGroupsLive.value = true to it.mobileDataInfos
                        }
                        else -> {
                            airtimeLoading.value = false
                            mobileDataErrorLive.value = resource.errorMessage
                        }
                    }
                }
        }
    }

    private fun onBundlesLoaded() {
        airtimeLoading.value = false
        refreshSelectedBundles()
        // An operator chosen before the bundles came drew none: the page redraws on a change of readiness.
        if (readinessLive.value == true) {
            readinessLive.value = false
            readinessLive.value = true
        }
        bundlesReady.value = true
    }

    private fun selectedAirtimeInfo(): AirtimeCalculateRsp.AirtimeInfo? {
        val id = resolveServiceId()?.value ?: return null
        return airtimeResult?.airtimeInfos?.firstOrNull { it.operatorName == id }
    }

    /**
     * Re-reads the airtime bundles of the chosen operator.
     */
    fun refreshSelectedBundles(): List<BundleInfo>? {
        selectedBundles = selectedAirtimeInfo()?.bundles
        return selectedBundles
    }

    fun currentBundles(): List<BundleInfo>? = selectedBundles

    /**
     * The reward bundles (special amounts) of the chosen operator.
     */
    val selectedGroupInfo: GroupInfo?
        get() = selectedAirtimeInfo()?.groups?.firstOrNull()

    fun hasBundles(): Boolean = !selectedGroupInfo?.productInfoList.isNullOrEmpty()

    /**
     * Shows the chosen operator's marketing text in the page's marquee.
     */
    fun showAirtimeMarquee() {
        val text = selectedAirtimeInfo()?.marketingText
        if (!text.isNullOrEmpty()) {
            EventBus.getDefault().post(MarqueeEvent(text))
        }
    }

    private fun selectedDataGroup(): GroupItemData? {
        val id = resolveOperatorServiceId()?.value ?: return null
        return mobileDataResult?.mobileDataInfos?.firstOrNull { it.operatorName == id }
    }

    /**
     * Operator of the chosen data service with the names of its bundle groups (the tabs).
     */
    fun buildOperatorGroupItem(): OperatorGroupItemData? {
        val group = selectedDataGroup() ?: return null
        return OperatorGroupItemData(group.groups?.map { it.name }, group.operatorName)
    }

    fun getBundlesForOperatorGroup(operatorName: String, groupName: String): List<BundleInfo>? =
        mobileDataResult?.mobileDataInfos?.firstOrNull { it.operatorName == operatorName }
            ?.groups?.firstOrNull { it.name == groupName }?.packages

    /**
     * Finds the data bundle with this id in any operator's groups; the callback gets the operator
     * (service id) and the bundle, or nulls when there is none.
     */
    fun findOperatorGroupDataWithId(productId: String, callback: (String?, BundleInfo?) -> Unit) {
        mobileDataResult?.mobileDataInfos?.forEach { operator ->
            operator.groups?.forEach { group ->
                group.packages?.firstOrNull { it.id == productId || it.productId == productId }?.let {
                    callback(operator.operatorName, it)
                    return
                }
            }
        }
        callback(null, null)
    }

    // ---------------- flash sale check ----------------

    /**
     * Before a flash-sale product is bought for a number, checks that the number belongs to the
     * product's operator (TelcoOperators.findOperatorNames); on a mismatch the user confirms first.
     * The callback gets whether to go on.
     */
    fun checkServiceId(
        serviceType: String,
        request: CheckService,
        fragment: Fragment,
        recordsViewModel: RecordsTopupViewModel,
        callback: (Boolean) -> Unit
    ) {
        val names = TelcoOperators.findOperatorNames(serviceType, request, recordsViewModel)
        val context = fragment.context
        if (names == null || context == null) {
            callback(true)
            return
        }
        AlertDialog.Builder(context)
            .setMessage(context.getString(StringResourceIds10.osdk_data_not_match_tips, names.first, names.second))
            .setPositiveButton(StringResourceIds10.confirm) { _, _ -> callback(true) }
            .setNegativeButton(StringResourceIds10.cancel) { _, _ -> callback(false) }
            .show()
    }
}
