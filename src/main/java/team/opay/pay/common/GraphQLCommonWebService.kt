/*
 * CommonWebService implementation holding an OpayApi client built by GraphQL.create from the
 * Application.
 */
package team.opay.pay.common

import android.app.Application
import team.opay.core.api.GraphQL
import unnamed.CommonWebService
import unnamed.OpayApi

class GraphQLCommonWebService(application: Application) : CommonWebService {
    val graphQLClient: OpayApi = GraphQL.create(application)

}
