package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import retrofit2.await
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.PosQRRequest
import team.opay.core.api.graphql.PosQRResponse
import team.opay.core.settings.SettingsStorage

/**
 * The POS QR payment screen's state: the merchant's payment info (from the QR link itself, or
 * parsed by the server from the scanned QR content) and the user's country and currency.
 */
class PosViewModel(app: Application) : AndroidViewModel(app) {

    private val api: OpayApi by lazy { GraphQL.create(app) }

    /** The payment to confirm; the screen shows it and pays it. */
    val paymentInfo = MutableLiveData<PosQRResponse>()

    val country: Country get() = SettingsStorage(getApplication()).country

    /** The currency of the user's country (NGN when the country has none of its own). */
    val currency: Currency get() = Currency.values().firstOrNull { it.name == country.name } ?: Currency.NIGERIA

    /** Asks the server to parse the scanned QR content into the merchant's payment info. */
    fun loadPaymentInfo(qrContent: String): LiveData<Resource<PosQRResponse>> = liveData {
        emit(Resource.loading(null))
        val result: Resource<PosQRResponse> = try {
            val response = api.parsePosQr(PosQRRequest(qrContent)).await()
            val data = response.data
            if (data != null) Resource.success(data)
            else Resource.errorOf(null, ResourceError(ErrorType.SERVER_ERROR, response.message, response.code))
        } catch (e: Exception) {
            Resource.errorOf<PosQRResponse>(null, ResourceError(ErrorType.CLIENT_ERROR, e.message))
        }
        emit(result)
    }
}
