/*
 * Holds the money transfer tab's state and requests: a loading flag that skips repeats, one-off
 * money request events and the latest bank request, all exposed as LiveData. It passes session
 * queries through to the injected SessionProvider and forwards pre-transfer checks to
 * CashierRepository. It also loads the KYC level, optionally after refreshing the profile, and
 * fetches quick-pick amounts for a service type, returning those results through callbacks.
 */
package team.opay.pay.home.tabs

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Event
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.BeforeCheckReq
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.payment.WalletRepository
import team.opay.core.settings.SettingsStorage
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.PaymentAmountItem
import team.opay.pay.api.ServiceTypeBody
import team.opay.pay.cashier.CashierRepository
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelDao
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.PaymentApiService
import unnamed.SessionProvider
import unnamed.getOpayApplication
import unnamed.postEvent

class MoneyTransferViewModel constructor(
    private val walletRepository: WalletRepository,
    private val accountRepository: AccountRepository,
    private val cashierRepository: CashierRepository,
    private val kycLevelDao: KycLevelDao,
    private val appExecutors: AppExecutors,
    private val sessionProvider: SessionProvider,
    private val appLi: Application,
) : AndroidViewModel(appLi), SessionProvider {

    /**
     * Last value pushed to loadingState, kept here so setLoading can skip repeats without reading
     * the LiveData.
     */
    private var loading: Boolean = false
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val moneyRequestEvent: MutableLiveData<Event<MoneyRequest>> = MutableLiveData()

    fun postMoneyRequest(moneyRequest: MoneyRequest) {
        moneyRequestEvent.postEvent(moneyRequest)
    }

    private val _bankRequest = MutableLiveData<BankRequest>()
    val bankRequest: LiveData<BankRequest> = _bankRequest

    fun setBankRequest(bankRequest: BankRequest) {
        // postValue lets this be called from any thread; if several posts land before the main
        // thread runs, observers see only the last one.
        this._bankRequest.postValue(bankRequest)
    }

    /**
     * Looks up the KYC level on the disk IO executor, then always calls block on the main thread
     * executor, passing null if the lookup throws.
     */
    private fun fetchKycLevel(context: Context, block: (kycLevel: KycLevel?) -> Unit) {
        // Defaults to level "1" when no level is stored
        val kycLevelCode = SettingsStorage(context).accountPhone ?: "1"
        appExecutors.diskIoExecutor.execute {
            val kycLevel: KycLevel? = try {
                kycLevelDao.findByLevel(kycLevelCode)
            } catch (e: Exception) {
                null
            }
            appExecutors.mainThreadExecutor.execute {
                block.invoke(kycLevel)
            }

        }
    }


    /**
     * Setting the same value twice is a no-op, so observers see only changes; loadingState.value
     * is set directly, so this must run on the main thread.
     */
    fun setLoading(loading: Boolean) {
        if (this.loading == loading) return
        this.loading = loading
        loadingState.value = loading
    }

    /**
     * These SessionProvider methods delegate unchanged to the injected sessionProvider.
     */
    override fun getUser(): GraphQL.User? {
        return sessionProvider.getUser()
    }

    override fun getCountry(): Country {
        return sessionProvider.getCountry()
    }

    override fun getCurrency(): GraphQL.Currency {
        return sessionProvider.getCurrency()
    }

    /**
     * Returns the repository's LiveData as is, without caching it in this view model.
     */
    fun checkBeforeTransfer(request: BeforeCheckReq): LiveData<Resource<Any>> {
        return cashierRepository.beforeCheck(request)
    }

    /**
     * Does nothing, and block is never called, unless the stored accountKey is "customer". With
     * refresh true, the lookup waits for the profile load to report SUCCESS, and other statuses
     * are ignored. With refresh false, the stored level is read at once.
     */
    fun requestKycLevel(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        refresh: Boolean,
        block: (kycLevel: KycLevel?) -> Unit
    ) {
        val storage = SettingsStorage(context)
        if (storage.accountKey == "customer") {
            if (refresh) {
                LiveDataObserver.observe(accountRepository.loadProfile(refresh), lifecycleOwner) { profileResult ->
                    if (profileResult?.status == Status.SUCCESS) {
                        fetchKycLevel(context, block)
                    }
                }

            } else {
                fetchKycLevel(context, block)
            }
        }
    }

    fun getQuickPaymentAmount(
        serviceType: String,
        lifecycleOwner: LifecycleOwner,
        callback: (List<GraphQL.CurrencyAmount>) -> Unit
    ) {
        // BANK uses the transfer quick amount endpoint and every other service type uses the quick
        // payment amount endpoint; both get the same ServiceTypeBody.
        val call: Call<HttpResponse<PaymentAmountItem>> = if (serviceType == GraphQL.ServiceType.BANK.value) {
            GraphQL.create(getOpayApplication(), PaymentApiService::class.java)
                .getTransferQuickAmount(ServiceTypeBody(serviceType))
        } else {
            GraphQL.create(getOpayApplication(), PaymentApiService::class.java)
                .getQuickPaymentAmount(ServiceTypeBody(serviceType))
        }
        val result = RequestBuilder<PaymentAmountItem>()
            .withViewModel(this)
            .withCall(call)
            .asLiveData()
        LiveDataObserver.observe(
            result,
            lifecycleOwner
        ) { paymentAmountItemResource ->
            val paymentAmount = paymentAmountItemResource?.data
            // callback runs only when the response carries data with a non-null
            // quickPaymentAmount; failed or empty responses are dropped silently.
            paymentAmount?.quickPaymentAmount?.let { callback.invoke(it) }
        }

    }

    companion object
}
