/*
 * Implements CashIOWebService with a given PaymentApiService and a GraphQL client built from the
 * application at construction.
 */
package team.opay.pay.cashio

import android.app.Application
import team.opay.core.api.GraphQL
import unnamed.CashIOWebService
import unnamed.OpayApi
import unnamed.PaymentApiService

class GraphQLCashIOWebService(application: Application, private val apiService: PaymentApiService) :
    CashIOWebService {
    private val graphQlClient: OpayApi = GraphQL.createClient(application)
}
