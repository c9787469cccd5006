package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.android.arch.Resource
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.AllInputValidLiveData
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.api.HttpResponse

/**
 * The request-money form (RequestMoneyFromLocalFragment): the account (phone number) asked, the
 * amount, whether both are valid, and the request itself; in the session's country.
 */
class RequestMoneyViewModel(app: Application) : AndroidViewModel(app) {

    private val api: RequestMoneyApi by lazy { GraphQL.create(app, RequestMoneyApi::class.java) }

    val currency: Country get() = AppPreferences(getApplication()).getCountry()

    /** A phone number of the session's country. */
    val accountNumber = FieldValidation(true, { if (team.opay.core.phone.isValidPhone(it, currency)) null else StringResources.field_error_invalid })

    /** A positive amount. */
    val errorMessage = FieldValidation(true, { if ((it.toBigDecimalOrNull()?.signum() ?: 0) > 0) null else StringResources.field_error_invalid })

    val canSubmit: LiveData<Boolean> = AllInputValidLiveData(accountNumber, errorMessage)

    fun currencyCode(): String = SessionCurrency.of(getApplication()).code

    /** Asks [receiver] for [amount], with an optional [message]; true when the request was sent. */
    fun requestMoney(receiver: String, amount: MoneyAmount, message: String): LiveData<Resource<Boolean>> =
        api.requestMoney(MoneyRequestCreate(receiver, amount.amount.toPlainString(), amount.currencyIsoCode, message)).asResource(this)
}

/**
 * The money request. GAP: the tree names no endpoint for making one (only for listing them,
 * /api/order/moneyRequests); the path is formed like that one and the server may name it
 * otherwise.
 */
interface RequestMoneyApi {
    @POST("/api/order/moneyRequest")
    fun requestMoney(@Body request: MoneyRequestCreate): Call<HttpResponse<Boolean>>
}

data class MoneyRequestCreate(
    @SerializedName("receiver") val receiver: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("message") val message: String
)
