/*
 * Implements logout by running the GraphQL logout request as a LiveData query that carries no
 * result value.
 */
package team.opay.core.api

import android.app.Application

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.graphql.liveQuery

import unnamed.VerificationWebService

class GraphQLVerificationWebService(application: Application) : VerificationWebService {

    private val api = GraphQL.create(application)

    override fun logout(): LiveData<ApiResponse<Unit>> = liveQuery(api, GraphQL.logoutRequest())
}
