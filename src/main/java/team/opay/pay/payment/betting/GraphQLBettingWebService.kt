/*
 * Implements BettingRepository2 on top of an OpayApi client built through GraphQL.createService.
 * Both methods hand back LiveData-based wrappers and never block. The account lookup maps the
 * schema to its bettingAccount. The config call passes the response and "200" to liveQuery.
 */
package team.opay.pay.payment.betting

import android.app.Application

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.api.BettingAccount
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.BettingConfig
import team.opay.core.api.graphql.ConfigRsp
import team.opay.core.api.graphql.liveQueryWithAdapter
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery

import unnamed.BettingRepository2
import unnamed.OpayApi

class GraphQLBettingWebService(application: Application) : BettingRepository2 {
    /**
     * Built once per instance and shared by both requests.
     */
    private val graphQLClient: OpayApi = GraphQL.createService(application)

    override fun getBettingAccount(phoneNumber: String): LiveData<ApiResponse<BettingAccount>> {
        // Returns null when the schema or its bettingAccount is absent.
        return liveQueryWithAdapter(
            graphQLClient,
            GraphQL.registerSupabetUserQuery(phoneNumber)
        ) { it.run { schema?.bettingAccount } }
    }

    override fun getBettingConfig(configRsp: ConfigRsp): LiveDataCall<HttpResponse<BettingConfig>, BettingConfig> {
        // The mapper keeps only the HttpResponse's data field.
        return liveQuery(graphQLClient.getBettingConfig(configRsp), "200") {
            it.data
        }
    }
}
