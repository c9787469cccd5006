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
import team.opay.core.api.graphql.MerchantPayBean
import team.opay.core.api.graphql.QrmRequest
import team.opay.core.settings.SettingsStorage

/**
 * The merchant payment screen's state (MerchantPayActivity): the payment to confirm, from the
 * merchant SDK's data or the QR code, and the user's country and currency.
 */
class CashierViewModel(app: Application) : AndroidViewModel(app) {

    private val api: OpayApi by lazy { GraphQL.create(app) }

    private val merchantPayInfo = MutableLiveData<MerchantPayInfo>()

    private var paymentResponse: MerchantPayBean? = null

    val country: Country get() = SettingsStorage(getApplication()).country

    /** The currency of the user's country (NGN when the country has none of its own). */
    val currency: Currency get() = Currency.values().firstOrNull { it.name == country.name } ?: Currency.NIGERIA

    fun getMerchantPayInfoLiveData(): MutableLiveData<MerchantPayInfo> = merchantPayInfo

    fun setPaymentResponse(response: MerchantPayBean?) {
        paymentResponse = response
    }

    fun getPaymentResponse(): MerchantPayBean? = paymentResponse

    /** Asks the server what the scanned merchant QR code charges (merchant, amount, order). */
    fun submitQr(qrCode: String): LiveData<Resource<MerchantPayBean>> = liveData {
        emit(Resource.loading(null))
        val result: Resource<MerchantPayBean> = try {
            val response = api.queryQrCode(QrmRequest(qrCode)).await()
            val data = response.data
            if (data != null) Resource.success(data)
            else Resource.errorOf(null, ResourceError(ErrorType.SERVER_ERROR, response.message, response.code))
        } catch (e: Exception) {
            Resource.errorOf<MerchantPayBean>(null, ResourceError(ErrorType.CLIENT_ERROR, e.message))
        }
        emit(result)
    }
}
