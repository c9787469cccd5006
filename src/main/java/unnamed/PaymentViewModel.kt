package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import retrofit2.Call
import retrofit2.await
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.QrmRequest
import team.opay.core.api.graphql.RestResponse
import team.opay.core.settings.SettingsStorage

/**
 * The static QR payment screen's state (PosStaticQRPayActivity): the merchant of the scanned code,
 * whether the user may pay, the order for the entered amount and its final status.
 */
class PaymentViewModel(app: Application) : AndroidViewModel(app) {

    private val api: StaticQrApi by lazy { GraphQL.createService(app, StaticQrApi::class.java) }

    val merchantData = MutableLiveData<MerchantData>()

    /** Whether a merchant is loaded and an amount entered. */
    val canSubmit = MutableLiveData<Boolean>()

    val country: Country get() = SettingsStorage(getApplication()).country

    /** The currency of the user's country (NGN when the country has none of its own). */
    val currency: Currency get() = Currency.values().firstOrNull { it.name == country.name } ?: Currency.NIGERIA

    fun fetchMerchant(qrCode: String): LiveData<Resource<MerchantData>> = load { api.queryMerchant(QrmRequest(qrCode)) }

    fun createOrder(qrCode: String, amount: String): LiveData<Resource<StaticQrOrder>> =
        load { api.createOrder(StaticQrOrderRequest(qrCode, amount)) }

    fun fetchPaymentStatus(orderId: String): LiveData<Resource<StaticQrOrderStatus>> =
        load { api.queryOrderStatus(StaticQrStatusRequest(orderId)) }

    private fun <T> load(call: () -> Call<RestResponse<T>>): LiveData<Resource<T>> = liveData {
        emit(Resource.loading(null))
        val result: Resource<T> = try {
            val response = call().await()
            val data = response.data
            if (data != null) Resource.success(data)
            else Resource.errorOf(null, ResourceError(ErrorType.SERVER_ERROR, response.message, response.code))
        } catch (e: Exception) {
            Resource.errorOf<T>(null, ResourceError(ErrorType.CLIENT_ERROR, e.message))
        }
        emit(result)
    }
}
