/*
 * Holds the state for a mobile money transfer screen. It loads service records from ServicesDao
 * off the main thread and fetches page info over GraphQL. Recipient and amount validation results
 * feed transferValidLiveData, which combines them with a busy flag through canSubmit.
 * prepareServiceReadiness and AmountCheckCallback store a service in selectedService and signal
 * readyLiveData. The view model also implements SessionProvider by forwarding each call to the
 * provider it was built with, and passes itself to the recipient phone validation.
 */
package team.opay.pay.home.tabs

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.AASendMoneyPageInfo
import team.opay.core.api.graphql.AASendMoneyPagerInfoBody
import team.opay.core.api.graphql.PreOrderBean
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.thirdPartyPhoneNumberValidation
import team.opay.pay.api.CashPageInfo
import team.opay.pay.cashio.CashIORepository
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.payment.PaymentRepository
import team.opay.pay.payment.ServiceViewModel
import team.opay.pay.transaction.DataConfigRequest
import team.opay.pay.transfer.MobileTransferRepository
import unnamed.PaymentApiService
import unnamed.SessionProvider

class MobileTransferViewModel(sessionProvider: SessionProvider, application: Application, val paymentRepository: PaymentRepository, val servicesDao: ServicesDao, val cashIORepository: CashIORepository, val mobileTransferRepository: MobileTransferRepository) : ServiceViewModel(application, sessionProvider), SessionProvider {
    /**
     * Keeps the constructor's provider so the SessionProvider overrides at the end can forward to
     * it.
     */
    val sessionProvider4 = sessionProvider

    // People.
    val recipientValidation = FieldValidation(validationFn = thirdPartyPhoneNumberValidation(this), isRequired = true)

    // Amount.
    val amountValidation = FieldValidation(isRequired = true, amountValidationFn = amountValidator)

    // Transfer data.
    private var transferInfo = MobileTransferInfo(recipientInfo = null, recipientPhone = "", amount = "", message = "")

    // Result data.
    val readyLiveData = MutableLiveData<Boolean>()
    var preOrderLiveData = MutableLiveData<PreOrderBean>()

    /**
     * Each source first updates its own flag, then reposts canSubmit. A missing validation result
     * counts as invalid. postValue delivers on the main thread later, so an observer may see only
     * the last of several quick updates.
     */
    val transferValidLiveData = MediatorLiveData<Boolean>().apply {
        addSource(recipientValidation.validation) { recipientValid = it?.valid ?: false; updateTransferValid() }
        addSource(amountValidation.validation) { setAmountValid(it?.valid ?: false); updateTransferValid() }
    }
    /**
     * The lookup runs on the disk IO executor and the result is set on the main thread. If no
     * service matches the id, the returned LiveData never gets a value.
     */
    fun fetchService(serviceId: GraphQL.ServiceId): LiveData<Service?> {
        val liveData = MediatorLiveData<Service?>()
        val executors = AppExecutors()
        executors.diskIoExecutor.execute {
            val service = this.servicesDao.getById(serviceId.toString())
            executors.mainThreadExecutor.execute {
                if (service != null) {
                    liveData.value = service
                }
            }
        }
        return liveData
    }

    /**
     * When no type is given, COINS_SEND is used. RequestBuilder ties the call to this view model
     * and exposes the response as a Resource stream.
     */
    fun fetchSendMoneyPageInfo(recipientAccount: String, serviceType: GraphQL.ServiceType = GraphQL.ServiceType.COINS_SEND): LiveData<Resource<AASendMoneyPageInfo>> {
        return RequestBuilder<AASendMoneyPageInfo>().withViewModel(this).withCall(GraphQL.createService(getApplication()).getAaTransferPageInfo(AASendMoneyPagerInfoBody(recipientAccount, serviceType.value))).asLiveData()
    }

    fun fetchCashPageInfo(serviceType: GraphQL.ServiceType): LiveData<Resource<CashPageInfo>> {
        return RequestBuilder<CashPageInfo>().withViewModel(this).withCall(GraphQL.createService(getApplication(), PaymentApiService::class.java).getCashPageInfo(DataConfigRequest(serviceType.value))).asLiveData()
    }

    /**
     * Reposts the result right away, so a submit button turns off while a request is in flight.
     */
    fun setBusy(value: Boolean) {
        busy = value
        updateTransferValid()
    }

    private var recipientValid = false
    private var amountValid = false
    private var busy = false

    /**
     * Can be called from any thread because it uses postValue rather than setting the value
     * directly.
     */
    fun updateTransferValid() {
        transferValidLiveData.postValue(canSubmit())
    }

    /**
     * The transfer can be submitted only when both validations passed and no request is running.
     */
    fun canSubmit(): Boolean {
        return recipientValid && amountValid &&
                !busy
    }

    /**
     * Returns the held instance itself, so a caller's changes affect this view model until
     * resetTransferInfo replaces it.
     */
    fun getTransferInfo(): MobileTransferInfo {
        return transferInfo
    }

    fun resetTransferInfo() {
        this.transferInfo = MobileTransferInfo(recipientInfo = null, recipientPhone = "", amount = "", message = "")
    }

    fun setAmountValid(valid: Boolean) {
        amountValid = valid
    }

    /**
     * This writes to transferValidLiveData directly and skips canSubmit. Once the service loads,
     * the result is true even before recipient and amount are valid. A later validation change
     * overwrites it again.
     */
    fun prepareServiceReadiness(serviceId: GraphQL.ServiceId): LiveData<Boolean> {
        val executors = AppExecutors()
        executors.diskIoExecutor.execute {
            val service = this.servicesDao.getById(serviceId.toString())

            selectedService = service
            executors.mainThreadExecutor.execute {
                readyLiveData.value = true
                if (selectedService != null) transferValidLiveData.value = true
            }
        }

        return transferValidLiveData
    }

    /**
     * On success, it posts the pre-order and passes its recipientName to the callback. On error,
     * it calls the callback with null, shows the error message (or an empty toast), and clears
     * preOrderLiveData. Any other status, or a null resource, is ignored.
     */
    inner class PreOrderCallback(private val model: MobileTransferViewModel, private val callback: ((Status, String?) -> Unit)?) : ((Resource<PreOrderBean>?) -> Unit) {
        override fun invoke(preOrderResource: Resource<PreOrderBean>?) {
            when (preOrderResource?.status) {
                Status.SUCCESS -> {
                    model.preOrderLiveData.postValue(preOrderResource?.data)
                    callback?.invoke(Status.SUCCESS, preOrderResource?.data?.let { it.recipientName })
                }
                Status.ERROR -> {
                    // Show error.
                    callback?.invoke(Status.ERROR, null)
                    Toast.makeText(model.getApplication(), preOrderResource?.errorMessage ?: "", Toast.LENGTH_SHORT).show()
                    model.preOrderLiveData.postValue(null)
                }
                else -> doNothing
            }
        }
    }

    /**
     * This class is nested, not inner, so it takes the view model explicitly. It sets
     * readyLiveData directly, so it must be invoked on the main thread.
     */
    class AmountCheckCallback(private val model: MobileTransferViewModel, val readyLiveData: MutableLiveData<Boolean>) : ((Service) -> Unit) {
        override fun invoke(service: Service) {
            model.selectedService = service
            readyLiveData.value = true
        }
    }

    override fun getUser(): GraphQL.User? {
        return sessionProvider4.getUser()
    }

    override fun getCountry(): Country {
        return sessionProvider4.getCountry()
    }

    override fun getCurrency(): GraphQL.Currency {
        return sessionProvider4.getCurrency()
    }
}
