/*
 * Implements VerificationRepository with GraphQL queries sent through one client created from the
 * application. Each method keeps a single field of the response schema.
 */
package team.opay.pay.kyc.bvn

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.liveQueryWithAdapter
import unnamed.VerificationRepository

class GraphQLBvnWebService(application: Application) : VerificationRepository {
    private val client = GraphQL.createOpayApi(application)

    override fun verifyOtp(otp: String): LiveData<ApiResponse<Boolean>> =
        client.liveQueryWithAdapter(GraphQL.validateBvnRequest(otp)) {
            // A missing schema gives null here rather than throwing.
            it.schema?.validated
        }

    override fun queryBvnInfo(bvn: String): LiveData<ApiResponse<GraphQL.BvnInfo>> =
        client.liveQueryWithAdapter(GraphQL.lookupBvnRequest(bvn)) {
            it.schema?.bvnInfo
        }
}
