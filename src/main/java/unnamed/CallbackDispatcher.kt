package unnamed

import android.content.Context
import android.content.Intent
import team.opay.pay.cashier.OrderInput

/**
 * Tells the business that started a payment how it ended: the payment's `callback` names the
 * broadcast action that the business listens to inside the app; the result code, order number,
 * reference and service type go along as extras.
 */
object CallbackDispatcher {

    fun dispatch(context: Context, callback: String, resultCode: Int, orderNo: String?, orderInput: OrderInput) {
        val intent = Intent(callback)
            .setPackage(context.packageName)
            .putExtra("team.opay.pay.result_code", resultCode)
            .putExtra("team.opay.pay.order_no", orderNo ?: "")
            .putExtra("team.opay.pay.reference", orderInput.reference)
            .putExtra("team.opay.pay.service_type", orderInput.serviceType)
        context.sendBroadcast(intent)
    }
}
