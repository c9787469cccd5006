package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.onboarding.promote.SuccessPageInfo
import team.opay.pay.request.BindCardOrRechargeRes
import team.opay.pay.settings.BindCardOrRechargeResponseMapper
import team.opay.pay.settings.MarketingContentDataReq
import team.opay.pay.settings.MarketingContentDataRsp
import team.opay.pay.settings.MarketingContentRepository

/**
 * The add-money / add-payment-option entrance (AddMoneyOrCardEntranceActivity): the notice texts of
 * the binding and top-up scenes, the top-up limits, the amount field checked against them, and the
 * marketing tip shown under the form.
 */
class AccountViewModel(
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService,
    servicesDao: ServicesDao,
    private val marketingContentRepository: MarketingContentRepository,
) : ViewModel() {

    /** "1" adds a payment option, "2" tops up. */
    var sourceFrom: String? = null
        private set

    fun setSourceFrom(source: String?) {
        sourceFrom = source
    }

    /** bindInstrumentDesc / topUpDesc, loaded once for the screen. */
    val bindCardResult: LiveData<Resource<BindCardOrRechargeRes>> by lazy {
        object : NetworkBoundAction<BindCardOrRechargeRes, BindCardOrRechargeRes>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<BindCardOrRechargeRes>, BindCardOrRechargeRes> =
                apiService.getBindCardOrRechargeConfig().liveQuery(adapter = BindCardOrRechargeResponseMapper)

            override fun processResponse(response: BindCardOrRechargeRes) = response
        }.result
    }

    /** The voucher and gifts shown on the page after registration, loaded once for the screen. */
    val successPageInfo: LiveData<Resource<SuccessPageInfo>> by lazy {
        object : NetworkBoundAction<SuccessPageInfo, SuccessPageInfo>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<SuccessPageInfo>, SuccessPageInfo> =
                apiService.getRegisterSuccessPageInfo().liveQuery(adapter = { it.data })

            override fun processResponse(response: SuccessPageInfo) = response
        }.result
    }

    /** The signed-in account (ids, token, whether it holds a balance), fetched on each call. */
    fun accountInfo(): LiveData<Resource<HomeAccountInfo>> =
        object : NetworkBoundAction<HomeAccountInfo, HomeAccountInfo>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<HomeAccountInfo>, HomeAccountInfo> =
                apiService.accountInfo().liveQuery(adapter = { it.data })

            override fun processResponse(response: HomeAccountInfo) = response
        }.result

    private var limit: TransactionLimit? = null

    /** The formatted bounds of the last limit, for the limit message. */
    var minAmount: String = ""
        private set
    var maxAmount: String = ""
        private set

    /** The top-up service's amount limits, each time its row changes. */
    val limitResult: LiveData<TransactionLimit> = MediatorLiveData<TransactionLimit>().apply {
        addSource(servicesDao.observeByType(GraphQL.ServiceType.COINS_TOPUP.toString())) { service ->
            service ?: return@addSource
            val newLimit = TransactionLimit(service.minAmount, service.maxAmount)
            limit = newLimit
            minAmount = AmountFormatter.formatAmount(newLimit.minLimit.valueString)
            maxAmount = AmountFormatter.formatAmount(newLimit.maxLimit.valueString)
            amountField.revalidate()
            value = newLimit
        }
    }

    /** Required; outside the known limits it shows the limit line as its error. */
    val amountField: FieldValidation = FieldValidation(true, null, { text ->
        val amount = text.replace(",", "").toBigDecimalOrNull()
        val current = limit
        when {
            amount == null || amount <= BigDecimal.ZERO -> ""
            current != null && (amount < current.minLimit.decimal() || amount > current.maxLimit.decimal()) ->
                "$minAmount - $maxAmount"
            else -> null
        }
    })

    private val tips = MutableLiveData<MarketingContentDataRsp>()

    /** The marketing copy for the entrance, once loaded. */
    val marketingTips: LiveData<MarketingContentDataRsp> = tips

    fun loadMarketingTips(type: String, owner: LifecycleOwner) {
        marketingContentRepository.getMarketingContent(MarketingContentDataReq(type)).observe(owner) { resource ->
            if (resource?.status == Status.SUCCESS) resource.data?.let { tips.value = it }
        }
    }
}

private fun GraphQL.CurrencyAmount.decimal(): BigDecimal = valueString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
