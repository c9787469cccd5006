/*
 * Builds LiveDataCall wrappers for REST and GraphQL requests. Each wrapper has a response checker
 * that turns a failed reply into an error response and returns null otherwise. The JvmName
 * functions expose the same builders with the API passed as a parameter.
 */
package team.opay.core.api.graphql

import retrofit2.Call
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.api.GraphQL
import unnamed.ApiResponseFactory
import unnamed.OpayApi

fun Response?.hasErrors(): Boolean {
	// A null response, or one whose errors list is null or empty, counts as having no errors.
	return this != null && !this.errors.isNullOrEmpty()
}

fun <T,R> OpayApi.liveCall(call: Call<RestResponse<R>>, adapter: (RestResponse<R> )->T?): LiveDataCall<RestResponse<R>, T> {
	return LiveDataCall(call, adapter)
		.addResponseChecker { response, retrofit ->
			val body = response.body()
			// "00000" is the success code of the REST API
			if(body?.code !=  "00000"){
				// A missing body also lands here, because its code is null, and the resulting
				// error then has a null message and a null code.
				ApiResponseFactory.createApiErrorResponse(retrofit, ApiError(body?.message,response.code(),body?.code))
			}
			else null
		}
}

@JvmName("liveCallOn") fun <T,R> liveCall(restApi: OpayApi, call: Call<RestResponse<R>>, mapper: (RestResponse<R>) -> T?) = restApi.liveCall(call, mapper)

@JvmName("liveQueryWithAdapterOn") fun <T> liveQueryWithAdapter(api: OpayApi, query: Request, adapter: (Response) -> T?) = api.liveQueryWithAdapter(query, adapter)

@JvmName("liveQueryOn") fun liveQuery(api: OpayApi, query: Request) = api.liveQuery(query)

fun OpayApi.liveQuery(body: Request): LiveDataCall<Response, Unit> {
	// The adapter returns Unit, so only success or failure is reported.
	return this.liveQueryWithAdapter(body, {  })
}

fun <T> OpayApi.liveQueryWithAdapter(body: Request, adapter: (Response) -> T?): LiveDataCall<Response, T> {
	return LiveDataCall(this.sendGraphQlRequest(body, GraphQL.graphQlHeader()), adapter)
		.addResponseChecker { response, retrofit ->
			if (response.body().hasErrors()) {
				val errors = response.body()?.errors ?: emptyList()
				// Each GraphQL error becomes its own ApiError, with the HTTP status and the
				// extension code when one is present.
				ApiResponseFactory.createErrorResponse(retrofit, errors.map {
					ApiError(it.message, response.code(), it.extensions?.code)
				})
			} else null
		}
}
