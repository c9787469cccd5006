package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.AllInputValidLiveData
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.emailValidation
import team.opay.pay.android.validation.phoneNumberValidation
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.ServicesDao

/**
 * The mCash add-money form: the MCASH service row (availability and amount limits), the three
 * fields with their validation, and the submission.
 */
class AddMoneyMCashViewModel(
    servicesDao: ServicesDao,
    private val sessionProvider: SessionProvider,
) : ViewModel() {

    private val minMax: LiveData<Service> = servicesDao.observeByType(GraphQL.ServiceType.MCASH.toString())

    private val phoneNumber = FieldValidation(true, phoneNumberValidation(sessionProvider))

    /** Digits with an optional decimal part, within the service's limits once they are known. */
    private val amount = FieldValidation(true, { value ->
        val number = value.toBigDecimalOrNull()
        val service = minMax.value
        when {
            number == null || number <= BigDecimal.ZERO -> StringResources.field_error_invalid
            service != null && (number < service.minAmount.value() || number > service.maxAmount.value()) ->
                StringResources.field_error_amount_range
            else -> null
        }
    })

    /** The email is optional; a non-empty one must be an address. */
    private val email = FieldValidation(false, { if (it.isEmpty()) null else emailValidation(it) })

    private val formValid = AllInputValidLiveData(phoneNumber, amount, email)

    fun currency(): GraphQL.Currency = sessionProvider.currency

    /** The MCASH service row; null while the service is not known on this device. */
    fun minMaxResponse(): LiveData<Service> = minMax

    fun phoneNumber(): FieldValidation = phoneNumber

    fun amount(): FieldValidation = amount

    fun email(): FieldValidation = email

    fun isFormValid(): LiveData<Boolean> = formValid

    /**
     * Requests the USSD code that completes the top-up. No API interface of the app declares the
     * mCash endpoint, so the answer is an error saying the service is unavailable.
     */
    fun submit(): LiveData<Resource<MCashResponse>> = unavailableResource("mCash top-up")

    /** The server's answer: on success [message] is the USSD code to dial, otherwise the error text. */
    data class MCashResponse(val message: String?, val error: Boolean) {
        fun message(): String? = message
        fun hasError(): Boolean = error
    }
}

private fun GraphQL.CurrencyAmount.value(): BigDecimal = valueString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
