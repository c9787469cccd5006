package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.settings.SettingsStorage
import team.opay.pay.R
import team.opay.pay.android.validation.CalendarFieldValidation
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.api.HttpResponse
import team.opay.pay.easycash.EasycashBank
import team.opay.pay.payment.GraphQLPaymentWebService
import team.opay.pay.util.SingleLiveEvent

/**
 * The easycash screen's shared state: EasycashActivity and its bank forms take it from the
 * activity's store, so the bank picked in the activity's spinner is the one each form binds. It
 * loads the banks that offer easycash, and holds the fields of the bank-account form (amount,
 * account number, the holder's name, BVN and birth date, each required as the bank asks).
 */
class EasycashViewModel(private val app: Application) : AndroidViewModel(app), UssdViewModelContract {

    /** The bank picked in the spinner; null until one is picked. */
    var selectedBank: EasycashBank? = null
        private set

    fun selectBank(bank: EasycashBank) {
        selectedBank = bank
    }

    /** The amount chosen on the amount page. */
    val moneyAmount = MutableLiveData<MoneyAmount>()

    /** Asks the screen for the amount page (a form needs an amount that was not given yet). */
    val showAmountRequest = SingleLiveEvent<Boolean>()

    private val api: EasycashApi by lazy { GraphQL.create(app, EasycashApi::class.java) }

    /** The banks that offer easycash, as the server lists them; loaded on first read. */
    val banks: LiveData<List<EasycashBank>> by lazy {
        MutableLiveData<List<EasycashBank>>().also { list ->
            api.banks(emptyMap()).enqueue(object : Callback<HttpResponse<List<EasycashBank>>> {
                override fun onResponse(call: Call<HttpResponse<List<EasycashBank>>>, response: Response<HttpResponse<List<EasycashBank>>>) {
                    list.value = response.body()?.data
                }

                override fun onFailure(call: Call<HttpResponse<List<EasycashBank>>>, t: Throwable) {
                    list.value = null
                }
            })
        }
    }

    private val country: Country = SettingsStorage(app).country

    private val currency: Currency = if (country == Country.GHANA) Currency.GHANA else Currency.NIGERIA

    fun getCountry(): Country = country

    fun getCurrency(): Currency = currency

    private val amountField = FieldValidation(isRequired = true, amountValidationFn = ::limitError)
    private val accountNumberField = FieldValidation(isRequired = true)
    private val firstNameField = FieldValidation()
    private val lastNameField = FieldValidation()
    private val bvnField = FieldValidation()
    private val dobField = CalendarFieldValidation()

    fun getAmountField() = amountField
    fun getAccountNumberField() = accountNumberField
    fun getFirstNameField() = firstNameField
    fun getLastNameField() = lastNameField
    fun getBvnField() = bvnField
    fun getDobField() = dobField

    /** The amount typed, in the user's currency. */
    fun getAmount(): MoneyAmount = MoneyAmount.parse(amountField.currentText, currency.code)

    private val topUpEnabled = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? ->
            value = listOf(amountField, accountNumberField, firstNameField, lastNameField, bvnField)
                .all { it.validation.value?.valid == true } && dobField.validation.value?.valid != false
        }
        listOf(amountField, accountNumberField, firstNameField, lastNameField, bvnField).forEach { addSource(it.validation, update) }
        addSource(dobField.validation, update)
    }

    /** True while every field of the bank-account form holds a valid value. */
    fun getTopUpEnabled(): LiveData<Boolean> = topUpEnabled

    override fun bind(bank: EasycashBank?) {
        amountField.revalidate()
    }

    private fun limitError(text: String): String? {
        val limits = selectedBank ?: return null
        val amount = MoneyAmount.parse(text, currency.code)
        val min = limits.minLimit(currency)
        val max = limits.maxLimit(currency)
        return when {
            amount < min -> app.getString(R.string.osdk_below_min_amount, AmountFormatter.format(min, country))
            amount > max -> app.getString(R.string.osdk_above_max_amount, AmountFormatter.format(max, country))
            else -> null
        }
    }

    /** Sends the code the bank texted for the order [reference]; the order is then asked again. */
    fun verifyOtp(otp: String, reference: String): LiveData<Resource<GraphQL.OrderStatus>> {
        val result = MediatorLiveData<Resource<GraphQL.OrderStatus>>()
        result.value = Resource.loading(null)
        result.addSource(GraphQLPaymentWebService(app).verifyOrderOtp(otp, reference)) { response ->
            result.value = if (response is ApiSuccessResponse) Resource.success(response.body)
            else Resource.errorOf(null, ResourceError(ErrorType.INVALID_DATA, response?.message))
        }
        return result
    }
}

/** The easycash server calls (paths formed like the app's other order calls). */
interface EasycashApi {
    /** The banks that offer easycash: code, name, flow (USSD, FAC, ACCOUNT), limits, the fields they ask. */
    @POST("/api/easycash/banks")
    fun banks(@Body body: Map<String, String>): Call<HttpResponse<List<EasycashBank>>>
}
