package cashier.net

import cashier.PayInput
import cashier.model.CashierViewModel
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds a service-type header to every outgoing request, read from CashierViewModel's last pay
 * input. When no input is stored, the header is sent with an empty value.
 */
class CashierInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val builder = originRequest.newBuilder()
        val params: PayInput? = CashierViewModel.lastPayInput
        val serviceType: String? = params?.serviceType
        builder.addHeader("opay-transaction-service-type", serviceType ?: "")
        return chain.proceed(builder.build())
    }

}
