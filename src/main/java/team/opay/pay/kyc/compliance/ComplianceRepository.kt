/*
 * Asks the GraphQL service whether a scene is in degraded status and exposes the answer as
 * LiveData of Resource<Boolean>. queryDegradeStatus builds a NetworkBoundAction whose call takes
 * the response data and passes it on unchanged. graphQlApi is created in init from the
 * Application, so every query uses a service that already exists.
 */
package team.opay.pay.kyc.compliance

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
import team.opay.pay.kyc.base.NewKyc1Req
import unnamed.GraphQlApi

class ComplianceRepository(private val appExecutors: AppExecutors, app: Application) : BaseRepository() {
    private val graphQlApi: GraphQlApi

    fun queryDegradeStatus(scene: String): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return graphQlApi.degradeStatus(NewKyc1Req(scene)).liveQuery {
                    it.data
                }
            }

            override fun processResponse(response: Boolean): Boolean {
                return response
            }
        }.result
    }

    init {
        graphQlApi = GraphQL.createService(app, GraphQlApi::class.java)
    }
}
