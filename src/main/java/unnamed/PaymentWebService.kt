package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.BankAccountInfo
import team.opay.core.api.GraphQL

/**
 * Payment calls of the order flow (PaymentRepository); GraphQLPaymentWebService answers them through GraphQL.
 */
interface PaymentWebService {
    fun verifyOrderPhone(phone: String, orderId: String): LiveData<ApiResponse<GraphQL.OrderStatus>>

    fun lookupBankAccount(info: BankAccountInfo): LiveData<ApiResponse<String>>

    fun verifyOrderPin(pin: String, orderId: String): LiveData<ApiResponse<GraphQL.OrderStatus>>

    fun verifyOrderOtp(otp: String, orderId: String): LiveData<ApiResponse<GraphQL.OrderStatus>>
}
