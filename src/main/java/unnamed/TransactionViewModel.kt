package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.BankAccountInfo
import team.opay.core.api.Country
import team.opay.core.settings.SettingsStorage
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.payment.GraphQLPaymentWebService

/**
 * The GTBank easycash form: the phone number registered at the bank and the FAC code the bank
 * gave, both required; the bank ([stakeholderCode]) and the amount chosen; and the look-up of the
 * phone's account at the bank before the fee is asked.
 */
class TransactionViewModel(private val app: Application) : AndroidViewModel(app) {

    val phoneNumberGate = FieldValidation(isRequired = true)

    val accountNumberGate = FieldValidation(isRequired = true)

    /** The code of the bank the cash comes from. */
    var stakeholderCode: String? = null

    /** The amount chosen; null until one is, and again after a result. */
    var amount: MoneyAmount? = null

    val country: Country = SettingsStorage(app).country

    /** True while both fields hold a valid value. */
    val isValid: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? -> value = phoneNumberGate.validation.value?.valid == true && accountNumberGate.validation.value?.valid == true }
        addSource(phoneNumberGate.validation, update)
        addSource(accountNumberGate.validation, update)
    }

    /** How many times the current payment was tried. */
    var retryCount = 0
        private set

    /** A new attempt starts its count afresh. */
    fun setRetryCount() {
        retryCount = 0
    }

    /**
     * Looks up the account of the phone number at the bank: true when the bank knows it. Null when
     * no bank is chosen.
     */
    val accountLookupRequest: LiveData<Resource<Boolean>>?
        get() {
            val bank = stakeholderCode ?: return null
            val info = BankAccountInfo(phoneNumberGate.currentText, bank, SettingsStorage(app).countryCode)
            val result = MediatorLiveData<Resource<Boolean>>()
            result.value = Resource.loading(null)
            result.addSource(GraphQLPaymentWebService(app).lookupBankAccount(info)) { response ->
                result.value = if (response is ApiSuccessResponse) Resource.success(response.body.isNotEmpty())
                else Resource.errorOf(null, ResourceError(ErrorType.INVALID_DATA, response?.message))
            }
            return result
        }
}
