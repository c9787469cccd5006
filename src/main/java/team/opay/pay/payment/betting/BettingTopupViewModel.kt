/*
 * Drives a betting top-up screen by loading provider calculation data, building the short list of
 * quick-choice provider entries, tracking the selected provider and caching per-provider reward
 * plans that are merged into package bundles. observeCalculate fills calculateResult,
 * rebuildOutInfos derives providerInfos and outInfos from it, and parseIntent, findSelectedInfo
 * and firstInfoOrDefault choose a provider from those lists, so the selection helpers return null
 * until a calculation has arrived. fetchBestRewards fills rewardCache by provider id, and
 * currentBundles reads that cache for the selected provider and writes the matching plan onto each
 * package. Results reach the screen through the MutableLiveData fields, which are set by observers
 * bound to a lifecycle owner or activity.
 */
package team.opay.pay.payment.betting

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.LiveDataObserver
import unnamed.showMessageToast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.android.getStringRes
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.BettingAccount
import team.opay.core.api.BettingAccountRequest
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.BettingCalculateRsp
import team.opay.core.api.graphql.BettingConfig
import team.opay.core.api.graphql.BettingInfo
import team.opay.core.api.graphql.BettingOutInfo
import team.opay.core.api.graphql.ConfigRsp
import team.opay.core.api.graphql.QueryPlanReq
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.ad.AdConfigDialogManager
import team.opay.pay.android.BaseShowAdActivity
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.supabetsUserIdValidation
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.payment.LifeAmountReqList
import team.opay.pay.payment.LifeRewardResponse
import team.opay.pay.payment.LifeRewardsReq
import team.opay.pay.payment.ServiceViewModel
import team.opay.pay.settings.TipsDialogFragment
import team.opay.pay.util.SingleLiveEvent
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.PaymentApi
import unnamed.OpayApi
import unnamed.ResourceIds10
import unnamed.SessionProvider
import unnamed.StringResourceIds10
import unnamed.asLiveData
import unnamed.asLiveDataWithCache
import unnamed.observeWith

/**
 * Session calls are delegated to sessionProvider, which is also handed to ServiceViewModel.
 * bettingRepository supplies the config request and the phone lookup.
 */
class BettingTopupViewModel(
    sessionProvider: SessionProvider,
    private val application: Application,
    private val bettingRepository: BettingRepository
) : ServiceViewModel(application, sessionProvider),
    SessionProvider by sessionProvider {

    /**
     * Only the best-reward query goes through this client. Calculation and account lookups use
     * bettingApi.
     */
    private val service = GraphQL.create(application, PaymentApi::class.java)
    /**
     * Its validation result is what validLiveDataLazy mirrors into valid.
     */
    val amountValidation =
        FieldValidation(isRequired = true, validationFn = supabetsUserIdValidation)

    private val userValidation =
        FieldValidation(isRequired = true, amountValidationFn = amountValidator)

    /**
     * Replaced on every rebuildOutInfos and holds only infos whose provider id is non-null. It is
     * empty until a calculation has been observed.
     */
    var providerInfos: List<BettingInfo> = arrayListOf()
        private set

    /**
     * Ordered quick-choice entries that are rebuilt by rebuildOutInfos and reordered by
     * selectProvider. After a rebuild, the last entry is always the all-null entry added at the
     * end of rebuildOutInfos.
     */
    private var outInfos = mutableListOf<BettingOutInfo>()
    var booleanEvent = SingleLiveEvent<Boolean>()
        private set
    /**
     * Integer part of the para_currency_amount query value, for example "1500.50" becomes "1500".
     * isAmountInRange reads it.
     */
    var amountText: CharSequence? = null
        private set
    /**
     * Latest amountValidation result, false when that result is null.
     */
    var valid: Boolean = false

    /**
     * Lazy, so the source is attached only on the first getValidLiveData call. As with any
     * MediatorLiveData, valid updates only while the returned LiveData has an active observer.
     */
    private val validLiveDataLazy: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(amountValidation.validation) {
                valid = it?.valid ?: false
                value = valid
            }
        }
    }
    /**
     * Raw amount query value. parseIntent uses it to decide whether the intent carried any
     * parameters.
     */
    private var amountParam: String? = null

    val progressLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Holds a voucher's pay amount for 1.2 seconds and then null (see showHighlightAmount).
     */
    val highlightLiveData = MutableLiveData<Float>()
    /**
     * Set to null whenever reward plans for the selected provider become available, whether fresh
     * or cached, so observers can redraw the bundles.
     */
    val clearAmountLiveData = MutableLiveData<Float?>()
    /**
     * Receives only error resources from getAccountName. Successful lookups go to the next
     * callback instead.
     */
    val accountLiveData = MutableLiveData<Resource<BettingAccount>>()
    val voucherLiveData = MutableLiveData<QueryVoucherItem>()
    val selectedVoucherLiveData = MutableLiveData<QueryVoucherItem?>()

    private val bettingApi: OpayApi by lazy {
        GraphQL.api(application)
    }

    /**
     * Set only from successful config loads.
     */
    val configLiveData = MutableLiveData<BettingConfig>()
    var selectedInfo: BettingInfo? = null
        private set
    /**
     * While a calculation is loading, this holds the emitted data with every bundle plan cleared.
     * A success replaces it, and an error leaves it unchanged.
     */
    var calculateResult: BettingCalculateRsp? = null
    var operatorId: String? = null
        private set
    var userId: String? = null
        private set

    /**
     * Keyed by provider id. A stored null counts as missing, so that provider is fetched again.
     * clearRewardCache empties it.
     */
    private val rewardCache = mutableMapOf<String, LifeRewardResponse?>()
    /**
     * Provider whose reward request is in flight, or "" when none is. It blocks a second request
     * for the same provider.
     */
    var requestedProviderId: String = ""

    fun getValidLiveData(): LiveData<Boolean> {
        return validLiveDataLazy
    }

    /**
     * Needs a selected provider. The cache is used unless forceFetch is true, and the request
     * sends each current bundle's amountInCents for that provider.
     */
    fun fetchBestRewards(lifecycleOwner: LifecycleOwner, forceFetch: Boolean) {
        val info = selectedInfo ?: return
        val providerId = info.provider?.id.orEmpty()
        OLogger.debug("BettingTopupViewModel","providerId:$providerId reqProviderId:$requestedProviderId")
        // A request for this provider is already running, so the call is dropped.
        if (providerId == requestedProviderId) return
        // Cache hit: the network call is skipped, but observers are still notified so the cached
        // plans are shown.
        if (rewardCache[providerId]!= null && !forceFetch) {
            clearAmountLiveData.setValue(null)
            OLogger.debug("BettingTopupViewModel","providerId:local cache")
            return
        }
        // currentBundles also writes any cached plans onto the packages. Only the amounts are
        // sent.
        val amountData = currentBundles().map { it.amountInCents }
        val reqData = LifeRewardsReq(
            GraphQL.ServiceType.BETTING.value,
            listOf(LifeAmountReqList(providerId, amountData))
        )

        // Set before the call so that a repeat call during loading returns at the guard above.
        requestedProviderId = providerId
        val res = service.queryBestReward(reqData).asLiveData(this)
        res.observeWith(lifecycleOwner) { resp ->
            resp ?: return@observeWith
            when (resp.status) {
                Status.SUCCESS -> {
                    // A success carrying null data is stored as null and is therefore fetched
                    // again next time.
                    rewardCache[providerId] = resp.data
                    clearAmountLiveData.setValue(null)
                }
                else -> doNothing()
            }

            // A finished request, successful or not, allows the next one for any provider
            if (!resp.isLoading) {
                OLogger.debug("BettingTopupViewModel", "reqProviderId reset")
                requestedProviderId = ""
            }
        }
    }



    /**
     * The cached source may emit data while still loading. That data is shown with plans cleared,
     * so no reward plan appears until fresh rewards are merged in.
     */
    fun observeCalculate(lifecycleOwner: LifecycleOwner) {
        val calculateRes = bettingApi.calculateBetting(QueryPlanReq(queryPlan = false))
            .asLiveDataWithCache(this, BettingCalculateRsp::class.java)

        calculateRes.observe(lifecycleOwner) { rsp ->
            val result = rsp.data
            val err = rsp.errorMessage.orEmpty()
            // The spinner shows only while loading with no provider infos yet. If cached infos are
            // already present, it stays false.
            progressLiveData.setValue(result?.bettingInfos.isNullOrEmpty() && rsp.isLoading)
            when (rsp.status) {
                Status.LOADING -> {
                    calculateResult = clearBundleAmounts(result)
                    rebuildOutInfos()
                    loadingLiveData.setValue(true)
                }

                Status.SUCCESS -> {
                    calculateResult = result
                    rebuildOutInfos()
                    loadingLiveData.setValue(false)
                }

                Status.ERROR -> {
                    // On error the previous calculateResult and lists are kept, and only the
                    // message is published.
                    errorLiveData.setValue(err)
                    loadingLiveData.setValue(false)
                }
                else -> return@observe
            }
        }
    }

    /**
     * Without an outProviderList, the first three provider infos become entries and the first is
     * selected. For example, five providers give three entries plus the trailing one. Otherwise
     * the server entries are used in their given order.
     */
    fun rebuildOutInfos() {
        providerInfos = calculateResult?.bettingInfos?.filter {
            it.provider?.id != null
        }?.toMutableList() ?: mutableListOf()
        outInfos.clear()
        val outProviders = calculateResult?.outProviderList

        if (outProviders.isNullOrEmpty()) {
            providerInfos.forEachIndexed { index, bettingInfo ->
                if (index < 3) outInfos.add(
                    BettingOutInfo(
                        null,
                        bettingInfo.provider?.id,
                        null,
                        bettingInfo,
                        selected = index == 0
                    )
                )
            }
        } else {
            outProviders.forEachIndexed { index, bettingOutInfo ->
                bettingOutInfo.bettingInfo = providerInfos
                    .firstOrNull { it.provider?.id == bettingOutInfo.providerId }
                if (index == 0) {
                    bettingOutInfo.selected = true
                }
                outInfos.add(bettingOutInfo)
            }
        }
        // Trailing entry, added after either branch.
        outInfos.add(BettingOutInfo(null, null, null, null, true))
    }

    fun clearRewardCache() {
        rewardCache.clear()
    }

    /**
     * Returns the request as LiveData. Nothing happens until the caller observes it.
     */
    fun lookupAccount(
        userId: String,
        providerId: String
    ): LiveData<Resource<BettingAccount>> = RequestBuilder<BettingAccount>()
        .withViewModel(this)
        .withCall(
            bettingApi.getBettingAccountInfo(BettingAccountRequest(providerId, userId))
        )
        .asLiveData()

    /**
     * A found account goes to next. A null account, or one for the GraphQL.ServiceId.BETTING
     * provider whose isComplete() is true, shows a failure dialog instead. Errors are published on
     * accountLiveData.
     */
    fun getAccountName(
        userId: String,
        providerId: String,
        lifecycleOwner: FragmentActivity,
        next: (BettingAccount) -> Unit
    ) {
        val res = RequestBuilder<BettingAccount>()
            .withViewModel(this)
            .withCall(
                bettingApi.getBettingAccountInfo(BettingAccountRequest(providerId, userId))
            ).asLiveData()

        res.observeWith(lifecycleOwner) {
            // Progress follows the loading flag of each emission and is false for a null resource.
            progressLiveData.setValue(it?.isLoading ?: false)
            when (it?.status) {
                Status.SUCCESS -> {
                    val account = it?.data
                    if (account == null ||
                        (providerId == GraphQL.ServiceId.BETTING.value && account.isComplete())
                    ) {
                        lifecycleOwner.showBaseDialogFragment(
                            TipsDialogFragment.newInstance(
                                title = getStringRes(StringResourceIds10.failed),
                                content = lifecycleOwner.getString(StringResourceIds10.betting_lookup_error),
                                confirmText = getStringRes(StringResourceIds10.confirm),
                                headImgResId = ResourceIds10.transaction_failed
                            )
                        )
                    } else {
                        next(account)
                    }
                }

                Status.ERROR -> accountLiveData.setValue(it)
                else -> doNothing()
            }
        }
    }

    /**
     * Builds the request from device and session data from the ICombinationDataGenerator service.
     * Fields taken from the generator are null when that service is absent, except cityCode, which
     * falls back to "".
     */
    fun loadConfig(lifecycleOwner: LifecycleOwner) {
        val context: Context = ConfigStorage.instance.getContext()
        val generator = OServiceManager.getService(ICombinationDataGenerator::class.java)
        val config = ConfigRsp(
            token = generator?.token(),
            lat = generator?.latitude(),
            lng = generator?.longitude(),
            countryCode = "NG",
            phone = AccountInfoManager.instance.getPhone(),
            versionName = AuthUtil.getVersionName(ConfigStorage.instance.getContext()),
            versionCode = generator?.versionCode().toString(),
            cityCode = generator?.cityId() ?: "",
            withPix = getScreenWidth(context),
            heightPix = getScreenHeight(context),
            role = generator?.role()
        )
        val res = bettingRepository
            .fetchConfig(config)

        // Only successful loads are published. Loading and error emissions are ignored.
        res.observeWith(lifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> configLiveData.setValue(it?.data)
                else -> return@observeWith
            }
        }
    }

    // Bundles of the selected provider, each given the plan of the cached reward for its amount
    fun currentBundles(): List<BettingBundle> {
        // When nothing is selected the key is null, so the lookups below find no reward.
        val providerId = selectedInfo?.provider?.id
        val reward = rewardCache[providerId]
        // These are the same package objects held in calculateResult, so assigning plan below
        // changes them in place.
        val packages = calculateResult?.bettingInfos?.firstOrNull { it.provider?.id == providerId }?.packages
            ?: listOf()
        // Only the first service entry of the cached reward is consulted.
        val amountList = reward?.serviceIdDataList?.firstOrNull()?.serviceIdAmountDataList
        for (pack in packages) {
            // Matching is exact string equality between amountInYuan and the package amount's
            // valueString. A package with no match gets a null plan, which clears any earlier one.
            pack.plan = amountList?.firstOrNull { it.amountInYuan == pack.amount.valueString }?.plan
        }
        return packages
    }

    /**
     * A new list, so callers cannot reorder outInfos. The entries themselves are shared.
     */
    fun copyOutInfos(): List<BettingOutInfo> = mutableListOf<BettingOutInfo>().apply { addAll(outInfos) }

    /**
     * Returns false with the default provider when the intent carries none of the three
     * parameters. Otherwise it returns true with the provider matched by operatorId. For example,
     * amount "200.75" alone gives amountText "200" and a fallback provider.
     */
    fun parseIntent(intent: Intent?): Pair<Boolean, BettingInfo?> {
        operatorId = intent?.data?.getQueryParameter("para_operator_id") ?: ""
        userId = intent?.data?.getQueryParameter("para_user_id") ?: ""
        val amount = intent?.data?.getQueryParameter("para_currency_amount")
        if (amount != null) {
            amountText = if (amount.contains("."))
                amount.subSequence(0, amount.indexOf('.'))
            else amount
        }
        // Overwritten even when the parameter is absent, which clears any earlier value.
        amountParam = amount
        return if (operatorId.orEmpty().isEmpty()
            && userId.orEmpty().isEmpty()
            && amountParam.isNullOrEmpty()
        ) false to firstInfoOrDefault()
        else true to findSelectedInfo()

    }

    /**
     * An unmatched or unavailable operator falls back to firstInfoOrDefault.
     */
    fun findSelectedInfo(): BettingInfo? {
        return providerInfos.firstOrNull { it.provider?.id == operatorId }
            .let { if (it?.provider?.isAvailable == true) it else firstInfoOrDefault() }
    }

    /**
     * Any country other than Nigeria gets an empty list.
     */
    fun filterByCountry(): List<BettingInfo> = when (country) {
        Country.NIGERIA -> {
            providerInfos
        }

        else -> {
            emptyList()
        }
    }

    fun firstInfoOrDefault(): BettingInfo? {
        // When outInfos has entries, the first entry's provider decides. If that entry has no
        // provider id, for example only the trailing entry exists, the result is null rather than
        // the first provider.
        val out = outInfos.firstOrNull()
        if (out != null) {
            return providerInfos.firstOrNull { it.provider?.id != null && it.provider?.id == out.providerId }
        }
        // Reached only when outInfos is empty, that is, before any rebuild.
        return providerInfos.firstOrNull()
    }

    /**
     * The fold keeps the rechargeNo of the last matching entry. It returns null when none match.
     */
    fun findOutInfoText(bettingInfo: BettingInfo) = outInfos.fold(null) { text: String?, outInfo: BettingOutInfo ->
        if (outInfo.providerId == bettingInfo.provider?.id) outInfo.rechargeNo else text
    }

    /**
     * Voucher providers are tried in their listed order, and the first available provider info
     * wins. The result is null for a missing list or no match.
     */
    fun findInfoForVoucher(voucher: QueryVoucherItem): BettingInfo? {
        return voucher.providerInfoList?.let { providerInfoList ->
            var result: BettingInfo? = null
            for (providerInfo in providerInfoList) {
                result = providerInfos.firstOrNull { bettingInfo ->
                    bettingInfo.provider?.isAvailable == true && bettingInfo.provider?.id == providerInfo.providerId
                }
                if (result != null) {
                    break
                }
            }
            result
        }
    }

    fun hasPaymentParams(intent: Intent?): Boolean {
        val operatorId = intent?.data?.getQueryParameter("para_operator_id") ?: ""
        val amount = intent?.data?.getQueryParameter("para_currency_amount") ?: ""
        val userId = intent?.data?.getQueryParameter("para_user_id") ?: ""
        val openPayCashDesk = intent?.data?.getQueryParameter("para_open_cashDesk") ?: ""
        // All three values must be non-empty. A missing para_open_cashDesk counts as open, and
        // only the exact text "false" turns it off.
        val hasParams = operatorId.isNotEmpty() &&
                amount.isNotEmpty() &&
                userId.isNotEmpty() &&
                openPayCashDesk != "false"
        return hasParams
    }

    /**
     * A null provider list gives false.
     */
    fun hasMatchingProvider(voucher: QueryVoucherItem): Boolean =
        voucher.providerInfoList?.any { it.providerId == "Betting" || it.providerId == selectedInfo?.provider?.id } == true

    /**
     * Inclusive bounds on the integer part. For example, "200" with bounds 100 and 500 is true. A
     * null or non-numeric amountText gives false.
     */
    fun isAmountInRange(minAmount: MoneyAmount, maxAmount: MoneyAmount) =
        amountText?.toString()?.toBigDecimalOrNull()?.let { it <= maxAmount.amount && it >= minAmount.amount }
            ?: false

    fun lookupByPhone(phoneNumber: String): LiveData<Resource<BettingAccount>> =
        bettingRepository.fetchAccount(phoneNumber)

    /**
     * Changes the packages in place and returns the same object, or null for null input.
     */
    private fun clearBundleAmounts(result: BettingCalculateRsp?)=result?.apply {
        bettingInfos?.forEach { it.packages?.forEach { bundle -> bundle.plan = null } }
    }

    fun showHighlightAmount(voucher: QueryVoucherItem) {
        // An unparsable or empty pay amount sets a null highlight.
        val payAmount =  GraphQL.CurrencyAmount.parse(voucher.payAmount.orEmpty())?.value
        // Runs on the main thread so setValue is allowed. The coroutine belongs to viewModelScope
        // and stops when the view model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            highlightLiveData.setValue(payAmount)
            delay(1200L)
            highlightLiveData.setValue(null)
        }
    }

    fun showAd(act: BaseShowAdActivity, ad: AnnouncementDataRsp?) {
        // A null ad does nothing.
        ad?.let {
            AdConfigDialogManager.instance.preloadAd(act, it)
        }
    }

    fun selectProvider(provider: BettingInfo) {
        selectedInfo = provider
        // An existing entry with this provider id becomes the only selected id. Entries with a
        // null id are never selected here.
        outInfos.firstOrNull { it.providerId != null && it.providerId == provider.provider?.id }?.let { exist ->
            outInfos.forEach {
                if (exist.providerId == it.providerId) {
                    it.selected = true
                } else it.selected = false
            }
        } ?: also {
            outInfos.forEach { it.selected = false }
            outInfos.add(
                0, BettingOutInfo(
                    null,
                    provider.provider?.id,
                    "0",
                    provider,
                    selected = true,
                )
            )
            if (outInfos.size > 2) outInfos.removeAt(outInfos.size - 2)
        }
    }

    /**
     * Set true when a payment started from the offers on this screen succeeds.
     */
    val paymentSuccess = MutableLiveData<Boolean>()

    /**
     * Looks the betting account up at the provider; only a found account runs onValid, a failed
     * lookup shows its message.
     */
    fun checkBettingAccount(userId: String, providerId: String, activity: FragmentActivity, onValid: () -> Unit) {
        // Observes with the activity as owner. Loading emissions are ignored, and an error with no
        // message shows an empty toast.
        LiveDataObserver.observe(lookupAccount(userId, providerId), activity) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> onValid()
                Status.ERROR -> showMessageToast(activity, resource.errorMessage ?: "")
                else -> {}
            }
        }
    }

    companion object


}
