/*
 * View model for a cash page that loads page info over GraphQL, looks up the selected service from
 * the local services DAO and checks typed amounts against that service's limits. A
 * MediatorLiveData combines three flags (amount within limits, field validation passed, no request
 * in progress). Changes to amountInput, the field validation, setInProgress and a loaded service
 * each recompute it through updateTransferValid. validateAmount can only succeed once
 * selectedService is set by setServices or transferValidLiveData. Ad data comes from the topup
 * repository and is filtered by ad code.
 */
package team.opay.pay.cashio

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.createStringValidationFn
import team.opay.pay.api.CashPageInfo
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.payment.ServiceViewModel
import team.opay.pay.payment.TopupRepository
import team.opay.pay.transaction.DataConfigRequest
import androidx.lifecycle.LifecycleOwner
import unnamed.MoneyFormatter
import unnamed.PaymentApiService
import unnamed.SessionProvider
import androidx.lifecycle.lifecycleScope
import unnamed.observe

class CashViewModel(
    private val sessionProvider: SessionProvider,
    application: Application,
    private val topupRepository: TopupRepository,
    private val servicesDao: ServicesDao
) : ServiceViewModel(application, sessionProvider), SessionProvider by sessionProvider {

    private var enabled = true
    /**
     * Last validateAmount result for amountInput; canTransfer needs it together with fieldValid
     * and !inProgress.
     */
    private var amountValid: Boolean = false
    private var fieldValid: Boolean = false
    private var inProgress: Boolean = false

    val amountInput = MutableLiveData<String>()
    val primaryValidation = FieldValidation(true, null, amountValidator)
    private val amountValidationFn = createStringValidationFn(this)
    val amountValidation = FieldValidation(true, amountValidationFn)
    val transferReady = MutableLiveData<Boolean>()
    /**
     * True only when a parsed amount is outside the service limits; set false for unparseable text
     * and untouched when no service is selected.
     */
    private val amountError = MutableLiveData<Boolean>()
    private val transferValid = MediatorLiveData<Boolean>()

    init {
        // Every new amountInput value is revalidated, so transferValid follows typing.
        transferValid.addSource(amountInput) {
            amountValid = validateAmount(it)
            updateTransferValid()
        }
        transferValid.addSource(amountValidation.validation) {
            // A null validation result counts as invalid.
            fieldValid = it?.valid ?: false
            updateTransferValid()
        }
    }

    fun loadCashPage(serviceType: GraphQL.ServiceType): LiveData<Resource<CashPageInfo>> {
        return RequestBuilder<CashPageInfo>()
            .withViewModel(this)
            .withCall(
                GraphQL.createService(getApplication(), PaymentApiService::class.java)
                    .getCashPageInfo(DataConfigRequest(serviceType.value))
            ).asLiveData()
    }

    fun getServiceAmount(): String {
        // Formats the service's maxAmount for the session country; "0" when there is no service or
        // no maximum.
        return selectedService?.maxAmount?.let {
            MoneyFormatter.formatAmount(it.asMoneyAmount(), getCountry())
        } ?: "0"
    }

    fun getServiceFee(): String {
        // Formats the service's minAmount, not a separate fee value, with the same "0" fallback.
        return selectedService?.minAmount?.let {
            MoneyFormatter.formatAmount(it.asMoneyAmount(), getCountry())
        } ?: "0"
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    // Returns true when the amount is a number within the selected service's limits.
    fun validateAmount(text: String?): Boolean {
        // Without a service no limits exist, so the amount is rejected and amountError keeps its
        // last value.
        if (selectedService == null) {
            return false
        }
        // Null, empty or non-numeric text such as "12a" is invalid but not flagged as a limit
        // error.
        if (text?.toDoubleOrNull() == null) {
            amountError.value = false
            return false
        }
        // Parses the text in the session country's currency so it is comparable with the service
        // limits.
        val amount = MoneyAmount.fromString(text, sessionProvider.getCountry().code)
        val amountExceeded = Service.isOutsideLimits(selectedService, amount)
        amountError.value = amountExceeded
        return !amountExceeded
    }

    private fun canTransfer() = amountValid && fieldValid && !inProgress

    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
        updateTransferValid()
    }

    fun setServices(
        serviceId: GraphQL.ServiceId,
        lifecycleOwner: LifecycleOwner,
        block: (Boolean) -> Unit
    ) {

        // The DAO lookup runs off the main thread, and the callback runs on Main with whether a
        // service was found.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            selectedService = servicesDao.getById(serviceId.toString())
            withContext(Dispatchers.Main) {
                block(selectedService != null)
            }
        }

    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun transferValidLiveData(
        serviceId: GraphQL.ServiceId,
        lifecycleOwner: LifecycleOwner
    ): LiveData<Boolean> {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val service = servicesDao.getById(serviceId.toString())
            // Each call wraps the result in a new LiveData and adds it as another source. Its
            // value is set before addSource, so the callback receives it once transferValid is
            // observed.
            val livedata = MutableLiveData<Service>()
            withContext(Dispatchers.Main) {
                livedata.value = service
                transferValid.addSource(livedata) {
                    selectedService = it
                    // Revalidates text entered before the service arrived, which validateAmount
                    // had rejected while selectedService was null.
                    amountValid = validateAmount(amountInput.value)
                    updateTransferValid()
                    transferReady.postValue(true)
                }
            }
        }
        // Returned at once, before the lookup finishes, so observers may first see false.
        return transferValid
    }

    private fun updateTransferValid() {
        transferValid.value = canTransfer()
    }

    fun getAdData(
        code: String,
        lifecycleOwner: LifecycleOwner,
        block: (List<AdDataRsp.Data.Ads.Ad?>) -> Unit
    ) {
        // The same code fills both request fields.
        val data = AdDataReqBody(code, code)
        val bodies: MutableList<AdDataReqBody> = ArrayList()
        bodies.add(data)

        // The session country code goes with the ad request.
        val country = sessionProvider.getCountry().code

        val body = AdDataReq(bodies, country)
        val liveData = topupRepository.getAdData(body)
        // Only SUCCESS results are used, and block runs for each ad group whose adpCode equals
        // code and whose list is non-empty, so it may run more than once.
        liveData.observe(lifecycleOwner) {
            if (it?.status == Status.SUCCESS) {
                it.data?.ads?.forEach { dst ->
                    if (dst.adpCode == code) {
                        dst.adList?.run {
                            if (isNotEmpty()) {
                                block(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
