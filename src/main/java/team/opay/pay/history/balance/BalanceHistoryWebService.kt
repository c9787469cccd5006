/*
 * Exposes the payment API's balance-history call as a LiveDataCall whose result is the data field
 * of each HttpResponse.
 */
package team.opay.pay.history.balance

import team.opay.core.android.arch.LiveDataCall
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery

import unnamed.PaymentApiService

class BalanceHistoryWebService(private val apiService: PaymentApiService) {
    fun balanceHistory(request: BalanceHistoryRequest): LiveDataCall<HttpResponse<BalanceHistoryResponse>, BalanceHistoryResponse> {
        return apiService
            .getBalanceHistory(request)
            .liveQuery { it.data }
    }
}
