/*
 * Supplies the session by sending the GraphQL session request as a LiveData call and converting
 * each response to a Session with toSession.
 */
package team.opay.core.api

import android.app.Application

import team.opay.core.android.arch.LiveDataCall
import team.opay.core.api.graphql.Response
import team.opay.core.api.graphql.liveQueryWithAdapter

import unnamed.SessionWebService

class GraphQLSessionWebService(application: Application) : SessionWebService {

    private val api = GraphQL.create(application)

    override fun getSession(): LiveDataCall<Response, Session> =
            liveQueryWithAdapter(api, GraphQL.sessionRequest()) { it.toSession() }
}
