/*
 * Fetches three kinds of transaction data from TransactionWebService: cash in/out configuration
 * for a service type, transaction types, and transaction history. Each method wraps one
 * web-service call in an anonymous NetworkBoundAction and returns that action's result, a LiveData
 * of Resource. createApiCall supplies the call, and processResponse hands the decoded bean back
 * unchanged. The methods read only the executors and web service passed to the constructor.
 */
package team.opay.pay.transaction

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.graphql.CashIOConfigBean
import team.opay.pay.api.HttpResponse

class TransactionRepository(private val appExecutors: AppExecutors, val transactionWebService: TransactionWebService, var filter:HistoryFilter.Filter) : BaseRepository() {

    /**
     * A new action object is built on every call, so each caller gets its own LiveData.
     * serviceType is passed through as is.
     */
    fun fetchCashIOConfig(serviceType: String): LiveData<Resource<CashIOConfigBean>> {
        return object : NetworkBoundAction<CashIOConfigBean, CashIOConfigBean>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<CashIOConfigBean>, CashIOConfigBean> {
                return transactionWebService.getDataConfig(serviceType)
            }
            /**
             * This is an identity step, so the type that is fetched and the type that is exposed
             * stay the same bean.
             */
            override fun processResponse(response: CashIOConfigBean): CashIOConfigBean {
                return response
            }
        }.result
    }


    fun fetchTransactionTypes(): LiveData<Resource<TransactionTypesBean>> {
        return object : NetworkBoundAction<TransactionTypesBean, TransactionTypesBean>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<TransactionTypesBean>, TransactionTypesBean> {
                return transactionWebService.getTransactionTypesV2()
            }
            override fun processResponse(response: TransactionTypesBean): TransactionTypesBean {
                return response
            }
        }.result
    }
    /**
     * 获取交易信息列表
     */
    fun fetchTransactionsHistory(request: TransactionsInput): LiveData<Resource<TransactionsHistoryRspV2>> {
        return object : NetworkBoundAction<TransactionsHistoryRspV2, TransactionsHistoryRspV2>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<TransactionsHistoryRspV2>, TransactionsHistoryRspV2> {
                // The request is forwarded unchanged to the V2 history endpoint, and its response
                // is returned as is.
                return transactionWebService.getTransactionsV2(request)
            }
            override fun processResponse(response: TransactionsHistoryRspV2): TransactionsHistoryRspV2 {
                return response
            }
        }.result
    }
}
