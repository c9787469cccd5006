/*
 * Wraps two GraphQL calls about recent top-up accounts as observable resources. Each public method
 * builds an anonymous NetworkBoundAction on appExecutors. Its createApiCall sends the request
 * through graphQlService and unwraps the data field of the HttpResponse, and its processResponse
 * hands that value back unchanged. The caller receives the action's result LiveData.
 */
package team.opay.pay.payment.record

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.toLiveDataCall
import unnamed.PaymentApi
import unnamed.PaymentApiService

class TopUpRecordRepository(

        private val app: Application,
        private val appExecutors: AppExecutors, private

        val apiService: PaymentApiService) : BaseRepository() {

    /**
     * Created once per repository from the application context, so both calls share this client.
     */
    private val graphQlService: PaymentApi = GraphQL.create(app, PaymentApi::class.java)

    fun  delRecentAccount(request: TopUpRecord) : LiveData<Resource<Any>> {
        return object :NetworkBoundAction<Any,Any>(appExecutors) {
            /**
             * The delete response is typed Any and passed through untouched, so callers only learn
             * success or failure from the Resource.
             */
            override fun processResponse(response: Any): Any = response

            override fun createApiCall(): LiveDataCall<HttpResponse<Any>, Any> =
                    graphQlService.deleteRecentAccount(request).toLiveDataCall { it.data }
        }.result
    }

    fun queryRecentTransactionAccounts(request: RecordRequest
    ) : LiveData<Resource<List<TopUpRecord>>> {
        return object:NetworkBoundAction<List<TopUpRecord>,List<TopUpRecord>>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<List<TopUpRecord>>, List<TopUpRecord>> {
               return graphQlService.queryRecentTransactionAccounts(request).toLiveDataCall { it.data }
            }
            /**
             * Identity mapping: the list is neither filtered nor sorted here.
             */
            override fun processResponse(response: List<TopUpRecord>): List<TopUpRecord> {
                return response
            }
        }.result
    }


}
