/*
 * Serves the e-PIN and education-payment screens by passing each request straight to
 * EPinRepository and returning its LiveData of Resource unchanged, so nothing is cached or
 * transformed here. It also acts as a SessionProvider by forwarding currency, country and user to
 * the injected provider. Order and PIN state between steps sits in nullable public properties.
 */
package team.opay.pay.payment.epin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.payment.PaybillService
import unnamed.SessionProvider
import unnamed.TelcoOperators

class EPinViewModel(
    features: Features,
    private val sessionProvider: SessionProvider,
    private val repository: EPinRepository
) : BaseViewModel(features), SessionProvider {

    /**
     * Nullable holders for order-flow inputs and results, where null means not yet set; this class
     * never assigns them, so callers control when they are filled and cleared.
     */
    var pinInfo: EPinInfo? = null
    var orderResult: OrderResult? = null
    var orderInfo : OrderInfo? = null
    var orderRequest : OrderRequest? = null
    var formFields : List<Pair<String,String>>? = null
    var eduPreOrder : EduPreOrder? = null
    var eduConfirmOrder : EduConfirmOrder? = null
    /**
     * Created with no value, so observers get nothing until a caller posts one.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()


    override fun getCurrency(): GraphQL.Currency = sessionProvider.getCurrency()
    override fun getCountry(): Country = sessionProvider.getCountry()
    override fun getUser() = sessionProvider.getUser()

    /**
     * Only Nigeria, as reported by the session provider, gets the TelcoOperators list; every other
     * country gets an empty list.
     */
    fun getPaybillServices(): List<PaybillService> = when (getCountry()) {
        Country.NIGERIA -> TelcoOperators.paybillServices
        else -> emptyList()
    }

    fun requestOrderInfo(request: OrderRequest) : LiveData<Resource<OrderInfo>> {
        return repository.preOrder(request)
    }

    fun queryOrderResult(orderNo: String) : LiveData<Resource<OrderResult>> {
        return repository.queryOrder(orderNo)
    }

    fun requestPinInfo(request: PinRequest) : LiveData<Resource<EPinInfo>> {
        return repository.queryPin(request)
    }

    fun requestConfirmOrder(req : EduConfirmOrderReq) : LiveData<Resource<EduConfirmOrder>> {
        return repository.eduConfirmOrder(req)
    }
    fun requestPreOrder(req : EduPreOrderReq) : LiveData<Resource<EduPreOrder>> {
        return repository.eduPreOrder(req)
    }

    fun fetchEPinData() : LiveData<Resource<EPinData>> {
        return repository.getAll()
    }

    fun fetchEduItemDetail(billId: String) : LiveData<Resource<EduItemDetail>> {
        return repository.getEduItemDetail(billId)
    }

    fun fetchEduItems() : LiveData<Resource<List<EduItem>>> {
        return repository.getEduList()
    }
}
