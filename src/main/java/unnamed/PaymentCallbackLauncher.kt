/*
 * Opens the caller's callback URI with the payment result and order details appended as encoded
 * query parameters.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import team.opay.pay.cashier.OrderInput

object PaymentCallbackLauncher {
    fun launchPaymentCallback(appContext: Context, callback: String, resultCode: Int, orderNo: String?, orderInput: OrderInput) {
        try {
            val intent = Intent()
            // Starting an activity from a context that is not an activity needs a new task.
            if (appContext !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse(String.format("%s?result=%s&orderNo=%s&bankName=%s&bankAccount=%s&amount=%s&message=%s", callback, resultCode, encodeQueryValue(orderNo), encodeQueryValue(orderInput.recipientBankName), encodeQueryValue(orderInput.recipientAccount), encodeQueryValue(orderInput.paymentAmount.valueString), encodeQueryValue(orderInput.message)))
            appContext.startActivity(intent)
        } catch (e: Exception) {
            // Any failure, such as no app handling the URI, is logged and not rethrown.
            ErrorLogger.logError("launchPaymentCallback -> ", e)
        }
    }

    private fun encodeQueryValue(value: Any?): String? = Uri.encode(value?.toString())

}
