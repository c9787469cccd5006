/*
 * Wraps three PaymentApiService calls in liveQuery, each returning a LiveDataCall whose value is
 * the data field of the HTTP response. The class holds no state beyond the injected service.
 */
package team.opay.pay.transaction

import team.opay.core.android.arch.LiveDataCall
import team.opay.core.api.graphql.CashIOConfigBean
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class TransactionWebService(private val apiService: PaymentApiService){

    /**
     * The service type is wrapped in a DataConfigRequest before the config lookup is made.
     */
    fun getDataConfig(serviceType: String) : LiveDataCall<HttpResponse<CashIOConfigBean>, CashIOConfigBean> =
            liveQuery(apiService.getConfigByKey(DataConfigRequest(serviceType))) { it.data }

    fun getTransactionTypesV2() = liveQuery(apiService.getTransactionTypesV2()) { it.data }

    fun getTransactionsV2(request: TransactionsInput) = liveQuery(apiService.lookupTransactionList(request)) { it.data }


}
