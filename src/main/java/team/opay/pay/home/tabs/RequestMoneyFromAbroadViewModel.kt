/*
 * Validates a form for requesting money from abroad and reports whether it can be submitted. The
 * form has four fields: an amount, a phone number, a name and an email. Each FieldValidation
 * publishes its result as LiveData. requestValidMediator copies each result into a boolean flag,
 * then recomputes the combined state, which requestValid exposes read-only. The phone check strips
 * whitespace, then tests three things: blank input, a "+" prefix that differs from the selected
 * country's area code, and the account's own number. The same mediator also copies the COINS_SEND
 * service record into selectedService.
 */
package team.opay.pay.home.tabs

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.core.phone.isSamePhone
import team.opay.core.settings.SettingsStorage
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.emailValidation
import team.opay.pay.android.validation.nameValidation
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.payment.PaymentRepository
import team.opay.pay.payment.ServiceViewModel
import team.opay.pay.request.CountryBean
import unnamed.SessionProvider
import unnamed.StringResourceIds10

class RequestMoneyFromAbroadViewModel(
      private val app: Application,
      private val paymentRepository: PaymentRepository,
      private val servicesDao: ServicesDao,
      sessionProvider: SessionProvider
      ) : ServiceViewModel(app, sessionProvider), SessionProvider by sessionProvider {
    /**
     * While this is null, or has no area code, the phone check never reports an area-code
     * mismatch.
     */
    private var selectedCountry: CountryBean? = null

    /**
     * All four flags start false, so requestValid stays false until every field has emitted a
     * valid result.
     */
    private var firstFieldValid = false
    private var phoneValid = false
    private var thirdFieldValid = false
    private var fourthFieldValid = false

    private val firstValidation = FieldValidation(
            true, amountValidationFn = amountValidator)

    private val phoneValidation = FieldValidation(
        true,
        validationFn = { sourceString ->
            val phone = sourceString.replace(Regex("\\s"), "")
            when {
                phone.isBlank() -> StringResourceIds10.input_phone_number
                isAreaCodeMismatch(phone) -> StringResourceIds10.phone_country_error
                isValidPhone(phone) -> StringResourceIds10.request_or_transfer_to_self_label
                else -> null
            }
        }
    )

    private val thirdValidation = FieldValidation(
            true,
            validationFn = nameValidation)

    private val fourthValidation = FieldValidation(
            true,
            validationFn = emailValidation)

    private fun isAreaCodeMismatch(phone: String): Boolean {
        return selectedCountry?.areaCode?.let {
            // Only numbers written with "+" can mismatch: with area code "+234", "+1555" gives
            // true while "0803" gives false.
            phone.startsWith("+") && phone.startsWith("+") && !phone.startsWith(it)
        } ?: false
    }

    // True when the entered number is the account's own phone number.
    private fun isValidPhone(phone: String): Boolean {
        return isSamePhone(country, SettingsStorage(app).accountProtocolId.trim(), phone)
    }

    private val mutableCountries = MutableLiveData<List<CountryBean>?>()
    val countries: LiveData<List<CountryBean>?> = mutableCountries

    /**
     * This is lazy, so the DAO query is created only when the mediator below first registers it as
     * a source.
     */
    private val serviceLiveData by lazy {
        servicesDao.observeByType(GraphQL.ServiceType.COINS_SEND.toString())
    }

    /**
     * MediatorLiveData observes its sources only while it has active observers, so the flags
     * update only then. A null validation result counts as invalid.
     */
    val requestValidMediator = MediatorLiveData<Boolean>().apply {
        addSource(firstValidation.validation) {
            firstFieldValid = it?.valid ?: false
            refreshRequestValid()
        }
        addSource(phoneValidation.validation) {
            phoneValid = it?.valid ?: false
            refreshRequestValid()
        }
        addSource(fourthValidation.validation) {
            fourthFieldValid = it?.valid ?: false
            refreshRequestValid()
        }
        addSource(thirdValidation.validation) {
            thirdFieldValid = it?.valid ?: false
            refreshRequestValid()
        }
        // This stores the service without emitting a value, so it never changes requestValid.
        addSource(serviceLiveData) {
            selectedService = it
        }
    }

    val requestValid: LiveData<Boolean> = requestValidMediator

    private fun isFormValid() =
            phoneValid &&
            firstFieldValid &&
            fourthFieldValid &&
            thirdFieldValid

    private fun refreshRequestValid() {
        // setValue must run on the main thread; mediator source callbacks are delivered there.
        requestValidMediator.setValue(isFormValid())
    }

    // Publishes the loaded country list once the request succeeded.
    private class AbroadCountryListHandler(
            val model: RequestMoneyFromAbroadViewModel):
            (Resource<List<CountryBean>?>?) -> Unit {

        override fun invoke(it: Resource<List<CountryBean>?>?) {
            // Loading and failed results are ignored, so the previously published country list
            // stays in place.
            if (it?.isSuccess == true) {
                model.mutableCountries.setValue(it.data)
            }
        }
    }
}
