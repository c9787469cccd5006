package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.ResourceError
import team.opay.pay.api.HttpResponse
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

    private val api by lazy {
        GraphQL.create(team.opay.pay.envconfigapi.ConfigStorage.instance.context, MCashApi::class.java)
    }

    /**
     * Requests the USSD code that completes the top-up of the form's amount to the form's phone
     * ([MCashApi.createPreOrder]; path guessed next to the other create-pre-order calls).
     */
    fun submit(): LiveData<Resource<MCashResponse>> {
        val result = MutableLiveData<Resource<MCashResponse>>(Resource.loading(null))
        val request = MCashRequest(phoneNumber.currentText, amount.currentText, email.currentText.ifEmpty { null }, currency().code)
        api.createPreOrder(request).enqueue(object : Callback<HttpResponse<MCashOrder>> {
            override fun onResponse(call: Call<HttpResponse<MCashOrder>>, response: Response<HttpResponse<MCashOrder>>) {
                val body = response.body()
                result.postValue(
                    if (body != null && body.code == SUCCESS) {
                        Resource.success(MCashResponse(body.data?.ussdCode, body.data?.ussdCode.isNullOrEmpty()))
                    } else {
                        Resource.errorOf(
                            MCashResponse(body?.message, true),
                            ResourceError(ErrorType.SERVER_ERROR, body?.message ?: response.message(), body?.code, response.code())
                        )
                    }
                )
            }

            override fun onFailure(call: Call<HttpResponse<MCashOrder>>, t: Throwable) {
                result.postValue(Resource.errorOf(MCashResponse(null, true), ResourceError(ErrorType.CLIENT_ERROR, t.message)))
            }
        })
        return result
    }

    /** The mCash top-up: the phone to top up from, the amount, the optional email for the receipt and the currency. */
    data class MCashRequest(
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("amount") val amount: String,
        @SerializedName("email") val email: String?,
        @SerializedName("currency") val currency: String
    )

    /** The order made: the USSD code that completes it. */
    data class MCashOrder(@SerializedName("ussdCode") val ussdCode: String? = null)

    interface MCashApi {
        @POST("/api/v1/mcash/create-pre-order")
        fun createPreOrder(@Body body: MCashRequest): Call<HttpResponse<MCashOrder>>
    }

    /** The server's answer: on success [message] is the USSD code to dial, otherwise the error text. */
    data class MCashResponse(val message: String?, val error: Boolean) {
        fun message(): String? = message
        fun hasError(): Boolean = error
    }
}

private const val SUCCESS = "00000"

private fun GraphQL.CurrencyAmount.value(): BigDecimal = valueString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
