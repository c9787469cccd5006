package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import retrofit2.Callback
import retrofit2.Response
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.OrderBean
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.OrderFeeResponse
import team.opay.core.api.graphql.RestResponse
import team.opay.core.api.graphql.RestfulOrderRequest
import team.opay.core.settings.SettingsStorage
import team.opay.pay.api.HttpResponse
import team.opay.pay.cashier.OrderResponse
import team.opay.pay.cashier.result.OrderRequest as OrderStatusQuery
import team.opay.pay.opay.PaymentOrder
import team.opay.pay.opay.PaymentOrderStatus
import team.opay.pay.opay.Service

/**
 * The order side of a service payment screen (merchant QR, OWealth withdrawal, Easycash): builds
 * the service order the cashier pays, and carries the state of the order in progress, which the
 * screen observes. The Easycash forms place their order here too (createOrder) and follow it
 * (queryOrder) in [paymentOrder].
 */
class BillPaymentViewModel(private val app: Application) : AndroidViewModel(app) {

    private val order = MutableLiveData<PaymentOrder?>()

    /** The order in progress; null until one is placed. */
    val paymentOrderLiveData: LiveData<PaymentOrder?> = order

    /** The order of [serviceType] for [amount], paid with [instruments] (empty: chosen in the cashier). */
    fun createService(
        instruments: List<PaymentInstrument>,
        amount: BigDecimal,
        orderNo: String,
        serviceType: String
    ): GraphQL.Order = createOrder(instruments, Service(serviceType, GraphQL.ServiceId.ANY.value), amount, orderNo = orderNo)

    private val opayApi: OpayApi by lazy { team.opay.core.api.GraphQL.create(app) }

    private val cashierApi: CashierApi by lazy { team.opay.core.api.GraphQL.create(app, CashierApi::class.java) }

    private val easycashOrder = MutableLiveData<unnamed.PaymentOrder?>()

    /** The Easycash order in progress, as the forms show it; null until one is placed. */
    val paymentOrder: LiveData<unnamed.PaymentOrder?> = easycashOrder

    /**
     * The order of the Easycash service for [amount] (whole units of the user's currency), paid
     * from [instruments] (the bank's USSD, FAC or account): the fee is asked with it, then the
     * order is placed with it.
     */
    fun buildPaymentInput(instruments: List<PaymentInstrument>, amount: Int): OrderFeeRequest {
        val settings = SettingsStorage(getApplication())
        val currency = if (settings.country == team.opay.core.api.Country.GHANA) "GHS" else "NGN"
        return OrderFeeRequest(
            serviceType = GraphQL.ServiceType.CASH_IN,
            serviceId = GraphQL.ServiceId.CASH_IN,
            paymentAmount = GraphQL.CurrencyAmount(amount.toString(), currency),
            savedInstruments = instruments.map { it.asOrderFeeInstrumentInput(it.type.name) },
            countryCode = settings.countryCode,
            currencyISO = currency,
            businessType = EASYCASH
        )
    }

    /** Places the order; its state then comes in [paymentOrder] (SUBMITTED first). */
    fun createOrder(request: OrderFeeRequest, instruments: List<PaymentInstrument>) {
        val amount = MoneyAmount.parse(request.paymentAmount.valueString, request.currencyISO)
        easycashOrder.value = order(amount, "", PaymentOrderStatus.SUBMITTED)
        val body = RestfulOrderRequest(
            serviceType = request.serviceType.value,
            recipientPhoneNumber = "",
            paymentAmount = request.paymentAmount.valueString ?: "0",
            currencyISO = request.currencyISO,
            commission = null,
            countryCode = request.countryCode,
            message = EASYCASH,
            instruments = instruments.map { it.asSavedInstrumentInput() },
            payMethod = instruments.firstOrNull()?.type?.name ?: ""
        )
        opayApi.createOrder(body).enqueue(object : Callback<RestResponse<OrderBean>> {
            override fun onResponse(call: retrofit2.Call<RestResponse<OrderBean>>, response: Response<RestResponse<OrderBean>>) {
                val result = response.body()
                val orderNo = result?.data?.orderNo
                if (result?.code == SUCCESS && !orderNo.isNullOrEmpty()) {
                    queryOrder(orderNo, amount)
                } else {
                    easycashOrder.value = order(amount, "", PaymentOrderStatus.FAILED, result?.message ?: "")
                }
            }

            override fun onFailure(call: retrofit2.Call<RestResponse<OrderBean>>, t: Throwable) {
                easycashOrder.value = order(amount, "", PaymentOrderStatus.FAILED, t.message ?: "")
            }
        })
    }

    /** Asks where the order [reference] stands and hands the answer to [paymentOrder]. */
    fun queryOrder(reference: String, amount: MoneyAmount) {
        cashierApi.getOrderStatus(OrderStatusQuery(orderNo = reference)).enqueue(object : Callback<HttpResponse<OrderResponse>> {
            override fun onResponse(call: retrofit2.Call<HttpResponse<OrderResponse>>, response: Response<HttpResponse<OrderResponse>>) {
                val result = response.body()
                val data = result?.data
                easycashOrder.value = if (data == null) {
                    order(amount, reference, PaymentOrderStatus.FAILED, result?.message ?: "")
                } else {
                    order(amount, reference, statusOf(data), data.message ?: "", data.failureCode == DAILY_LIMIT)
                }
            }

            override fun onFailure(call: retrofit2.Call<HttpResponse<OrderResponse>>, t: Throwable) {
                easycashOrder.value = order(amount, reference, PaymentOrderStatus.PENDING, t.message ?: "")
            }
        })
    }

    /** Forgets the order shown, so a later status starts afresh. */
    fun resetOrder() {
        easycashOrder.value = null
    }

    private fun statusOf(data: OrderResponse): PaymentOrderStatus = when {
        data.failed -> PaymentOrderStatus.FAILED
        data.type == GraphQL.State.Complete -> PaymentOrderStatus.SUCCEEDED
        data.type == GraphQL.State.PaymentCommitOTP -> PaymentOrderStatus.INPUT_OTP
        data.type == GraphQL.State.TopupAwaitingUser -> PaymentOrderStatus.USER_ACTION_REQUIRED
        data.pollRequired == true -> PaymentOrderStatus.POLL_STATUS
        else -> PaymentOrderStatus.PENDING
    }

    private fun order(amount: MoneyAmount, reference: String, status: PaymentOrderStatus, message: String = "",
                      dailyLimitExceeded: Boolean = false) =
        unnamed.PaymentOrder(amount, System.currentTimeMillis(), "", status, reference, emptyList(),
            message = message, dailyLimitExceeded = dailyLimitExceeded)

    /** The fee of an order, as [Resource]s: loading, then the server's answer. */
    fun orderFee(request: OrderFeeRequest): LiveData<Resource<OrderFeeResponse>> {
        val result = MutableLiveData<Resource<OrderFeeResponse>>(Resource.loading(null))
        opayApi.getOrderFee(request).enqueue(object : Callback<RestResponse<OrderFeeResponse>> {
            override fun onResponse(call: retrofit2.Call<RestResponse<OrderFeeResponse>>, response: Response<RestResponse<OrderFeeResponse>>) {
                val body = response.body()
                result.value = if (body?.code == SUCCESS && body.data != null) Resource.success(body.data)
                else Resource.errorOf(null, ResourceError(ErrorType.INVALID_DATA, body?.message, body?.code, response.code()))
            }

            override fun onFailure(call: retrofit2.Call<RestResponse<OrderFeeResponse>>, t: Throwable) {
                result.value = Resource.errorOf(null, ResourceError(null, t.message))
            }
        })
        return result
    }

    private companion object {
        const val SUCCESS = "00000"
        const val EASYCASH = "EASYCASH"
        const val DAILY_LIMIT = "daily_limit_exceeded"
    }
}
