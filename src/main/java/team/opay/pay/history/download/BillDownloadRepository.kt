/*
 * Sends a bill download request through PaymentApiService and exposes the outcome as LiveData of
 * Resource. downloadBill wraps the call in a NetworkBoundAction run on the app executors.
 * createApiCall maps each HTTP response to its data field, and processResponse passes that Boolean
 * through unchanged.
 */
package team.opay.pay.history.download

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class BillDownloadRepository(
    private val app: Application,
    private val appExecutors: AppExecutors,
) : BaseRepository() {

    /**
     * Created once per repository instance and shared by every downloadBill call.
     */
    private val service = GraphQL.instance.create(app, PaymentApiService::class.java)

    fun downloadBill(request: BillDownload): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return service.downloadBill(request)
                    .liveQuery { response -> response.data }
            }
        }.result
    }
}
