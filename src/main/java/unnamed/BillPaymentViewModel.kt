package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import team.opay.core.api.GraphQL
import team.opay.pay.opay.PaymentOrder
import team.opay.pay.opay.Service

/**
 * The order side of a service payment screen (merchant QR, OWealth withdrawal, Easycash): builds
 * the service order the cashier pays, and carries the state of the order in progress, which the
 * screen observes.
 */
class BillPaymentViewModel(app: Application) : AndroidViewModel(app) {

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
}
