/*
 * Sets a user property through a GraphQL request and returns LiveData of the outcome.
 */
package team.opay.core.api

import android.app.Application

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.graphql.liveQueryWithAdapter

import unnamed.OpayApi

class GraphQLUserPropertiesWebService(application: Application) {

    /**
     * The API client is created lazily, on the first setUserProperty call rather than at
     * construction.
     */
    private val apiLazy = lazy { GraphQL.create(application) }
    private val api: OpayApi get() = apiLazy.value

    fun setUserProperty(key: String, value: String): LiveData<ApiResponse<Boolean>> =
        liveQueryWithAdapter(api, GraphQL.userPropertyRequest(key, value)) {
            it.schema?.setUserProperty
        }
}
