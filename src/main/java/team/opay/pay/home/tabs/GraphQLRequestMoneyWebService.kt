/*
 * Implements RequestMoneyWebService. It holds a payment API service and a GraphQL client built
 * from the application, and declares no methods of its own.
 */
package team.opay.pay.home.tabs

import android.app.Application
import team.opay.core.api.GraphQL
import unnamed.PaymentApiService
import unnamed.RequestMoneyWebService

class GraphQLRequestMoneyWebService(
    application: Application,
    private val apiService: PaymentApiService
) : RequestMoneyWebService {

    private val graphQL = GraphQL.create(application)
}
