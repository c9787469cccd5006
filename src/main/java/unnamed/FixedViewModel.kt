package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.invest.fixed.AgentInfo
import team.opay.pay.invest.fixed.FixedParam
import team.opay.pay.invest.fixed.FixedProductDetail
import team.opay.pay.invest.fixed.FixedUserProductDetail

/**
 * The state the fixed-savings screens share through their FixedActivity: how the user came in
 * (FixedParam, tab, the product and account of a deep link) and the redemption being confirmed.
 */
class FixedViewModel(app: Application) : AndroidViewModel(app) {

    private var param: FixedParam? = null
    private var lastTabIndex: Int? = null
    private var account: String = ""
    private var redeemInfo: HoldingInfo? = null
    private val selected = MutableLiveData<FixedProduct>()

    fun setFixedParam(fixedParam: FixedParam?) {
        param = fixedParam
    }

    fun getFixedParam(): FixedParam? = param

    fun fixedParam(): FixedParam? = param

    /** The help page of the fixed savings (from the entry's FixedParam). */
    fun getFaqUrl(): String? = param?.helpUrl

    /** Whether the user has to accept the transfer of matured savings to OWealth (status 1). */
    fun getTransferProtocol(): LiveData<Resource<FixedTransferProtocol>> = fixedApi.transferProtocol(EmptyRequest()).asResource(this)

    /** The phone number a deep link named for the agent sheet. */
    fun getAgentConfig(): String = account

    /** Where the user came in from (FixedParam.fixedFrom), sent with the detail request. */
    fun getSource(): String? = param?.fixedFrom?.toString()

    /** A product's details (market detail screen). */
    fun getProductDetail(request: ProductDetailRequest): LiveData<Resource<FixedProductDetail>> = fixedApi.productDetail(request).asResource(this)

    /** The agents the user may subscribe through. */
    fun getAgentList(): LiveData<Resource<ArrayList<AgentInfo>>> = fixedApi.agentList(EmptyRequest()).asResource(this)

    /** The status of a paid fixed order. */
    fun getOrderStatus(request: OrderStatusRequest): LiveData<Resource<FixedOrderResult>> = fixedApi.orderStatus(request).asResource(this)

    fun getRefreshEvent(): MutableLiveData<Boolean> = refreshTrigger

    /** The tab a deep link asked for. */
    fun setTabIndex(index: Int) {
        lastTabIndex = index
    }

    fun getLastTabIndex(): Int? = lastTabIndex

    /** The product the detail screen shows. */
    fun setProduct(product: FixedProduct) {
        selected.value = product
    }

    fun selectProduct(product: FixedProduct) = setProduct(product)

    private val listing = FixedProductListing()

    /** The market's products. */
    fun fixedProducts(): FixedProductListing = listing

    /** The selected product, if any. */
    fun getProductInfo(): FixedProduct? = selected.value

    /** The currency the products' amounts are in (the user's). */
    fun product(): Currency = currency()

    /** The phone number a deep link carried for the subscription. */
    fun setAccountNumber(accountNumber: String) {
        account = accountNumber
    }

    fun getAccount(): String = account

    fun countryCode(): Country = SettingsStorage(getApplication()).country

    fun getCountryCode(): Country = countryCode()

    /** The user's own number cannot be named as the account manager's. */
    fun isInvalidPhone(phone: String): Boolean = isCurrentPhone(phone)

    /** Sends an OTP to the manager's [phone] for the product [productCode]. */
    fun sendOtp(phone: String, productCode: String?): LiveData<Resource<Any>> = fixedApi.sendOtp(FixedOtpRequest(phone, productCode)).asResource(this)

    /** Checks the OTP [code] the manager's [phone] received. */
    fun verifyOtp(phone: String, code: String): LiveData<Resource<Any>> = fixedApi.verifyOtp(FixedOtpRequest(phone, code = code)).asResource(this)

    /** The currency of the user's country (NGN when the country has none of its own). */
    fun currency(): Currency {
        val country = countryCode()
        return Currency.values().firstOrNull { it.name == country.name } ?: Currency.NIGERIA
    }

    /** Whether [phone] is the signed-in user's own number (compared as national digits). */
    fun isCurrentPhone(phone: String): Boolean {
        val own = LimitChecker.parsePhone(AccountInfoManager.getInstanceLazy().getPhone(), countryCode())
        return own != null && own == LimitChecker.parsePhone(phone, countryCode())
    }

    /** Checks that [phone] is an agent the user may subscribe through. */
    fun verifyPhone(phone: String): LiveData<Resource<Any>> = fixedApi.verifyPhone(FixedOtpRequest(phone)).asResource(this)

    private val fixedApi: FixedApi by lazy { GraphQL.createService(getApplication(), FixedApi::class.java) }

    /** Step one of a subscription: the server checks the product and amount. */
    fun prepareSubscribe(request: SubscribeRequest): LiveData<Resource<Any>> =
        fixedApi.prepareSubscribe(request).asResource(this)

    /** Step two: creates the order that the cashier then pays. */
    fun confirmSubscribe(request: SubscribeRequest): LiveData<Resource<SubscribeResult>> =
        fixedApi.confirmSubscribe(request).asResource(this)

    /** Moves the user's matured fixed savings to OWealth. */
    fun transferFixedToOWealth(): LiveData<Resource<TransferResult>> = fixedApi.transferToOWealth(EmptyRequest()).asResource(this)

    // The fixed-savings endpoints are FixedApi's (paths guessed: see there).

    private val dataSource = FixedRecordsSource()

    /** The user's holdings (holdings tab). */
    fun getDataSource(): FixedRecordsSource = dataSource

    /** Whether the user holds no fixed order (as far as the holdings loaded so far tell). */
    val isEmpty: Boolean
        get() = dataSource.summaryLiveData().value?.records.isNullOrEmpty()

    /** The settled orders (history screen). */
    val historyData = FixedHistoryData()

    /** The settled orders loaded so far. */
    val records: LiveData<List<FixedUserRecord>> get() = historyData.listLiveData

    /** The order whose details the detail screen shows: the last one chosen on either list. */
    private var orderId: String = ""

    /** The settled order whose details the history screen opens. */
    fun setUserId(id: String) {
        orderId = id
    }

    /** The held order whose details the holdings tab opens. */
    fun selectOrder(id: String) {
        orderId = id
    }

    /** The order whose transactions the transactions sheet lists. */
    fun transactionType(): String = orderId

    /** How amounts are shown: settings().displayConfig() is true while they are masked. */
    fun settings(): FixedDisplaySettings = FixedDisplaySettings(isBalanceHidden)

    class FixedDisplaySettings(private val hideAmounts: Boolean) {
        fun displayConfig(): Boolean = hideAmounts
    }

    fun loadTransactions(query: TransactionQuery): LiveData<Resource<FixedTransactionPage>> = fixedApi.transactions(query).asResource(this)

    /** Set to true when the holdings changed (a redemption), so the holdings tab reloads. */
    val refreshTrigger = MutableLiveData<Boolean>()

    fun refreshEvent(): LiveData<Boolean> = refreshTrigger

    /** Whether amounts are masked (the app-wide hide-balance setting). */
    val isBalanceHidden: Boolean
        get() = SettingsStorage(getApplication()).hideBalance

    fun setBalanceHidden(hidden: Boolean) {
        SettingsStorage(getApplication()).hideBalance = hidden
    }

    /** The code of the held order the detail screen shows (the order chosen on the holdings tab). */
    val productCode: String get() = orderId

    fun getCurrency(): Currency = currency()

    /** The held order's details. */
    fun loadDetail(request: ProductDetailRequest): LiveData<Resource<FixedUserProductDetail>> = fixedApi.userProductDetail(request).asResource(this)

    /** Turns the held order's automatic renewal on or off. */
    fun updateAutoRenew(productCode: String, autoRenew: Boolean): LiveData<Resource<Any>> = fixedApi.autoRenew(AutoRenewRequest(productCode, autoRenew)).asResource(this)

    /** Asks the server to prepare a redemption (the amounts the confirm dialog shows). */
    fun prepareRedeem(request: RedeemRequest): LiveData<Resource<HoldingInfo>> = fixedApi.prepareRedeem(request).asResource(this)

    /** Redeems, after the PIN was entered. */
    fun confirmRedeem(request: RedeemRequest): LiveData<Resource<FixedOrderResult>> = fixedApi.confirmRedeem(request).asResource(this)

    /** The redemption the server prepared; the confirm dialog shows it. */
    fun setRedeemInfo(info: HoldingInfo?) {
        redeemInfo = info
    }

    fun holdingInfo(): HoldingInfo? = redeemInfo
}
