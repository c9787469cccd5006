/*
 * Models the outcome of a request as one of four cases: Success holding a value, ApiResult holding
 * HTTP code, API code and message, and NetworkError and UnknownError each wrapping a throwable.
 * Callers inspect a result through getOrNull, exceptionOrNull, isSuccess, isFailure and apiError.
 * The failure cases build a fresh ApiError on every read of apiError rather than storing one.
 */
package team.opay.core.http

import java.io.Serializable
import team.opay.core.common.base.ErrorType
import team.opay.core.http.arch.ApiError
import unnamed.ApiErrorMapper

sealed class HttpResult<out T>: Serializable {

     data class Success<out T> constructor(
        val value: T
    ) : HttpResult<T>() {

        override fun exceptionOrNull(): Throwable? = null

        override val apiError: ApiError?
            get() = null

        override fun toString(): String = "Success($value)"
    }

     data class ApiResult(
        val httpCode: Int,
        val apiCode: String?,
        val message: String?
    ) : HttpResult<Nothing>() {

        override fun exceptionOrNull(): Throwable? = null

        /**
         * Uses the three-argument ApiError constructor, so unlike the throwable cases no ErrorType
         * is passed here.
         */
        override val apiError: ApiError
            get() = ApiError(message, httpCode, apiCode)

        override fun toString(): String =
            "ApiError(message:$message,httpCode:$httpCode,apiCode:$apiCode)"
    }

     data class NetworkError(val t: Throwable) : HttpResult<Nothing>() {

        override fun exceptionOrNull(): Throwable = t

        override val apiError: ApiError
            get() {
                // The throwable is converted first so that the message, HTTP code and API code all
                // come from one mapped exception; this getter differs from UnknownError's only in
                // tagging ErrorType.NETWORK instead of OTHER.
                val e = ApiErrorMapper.toHttpException(t)
                return ApiError(ApiErrorMapper.getErrorMessage(e), e.httpCode, e.apiCode, ErrorType.NETWORK)
            }

        override fun toString(): String = "NetworkError(message:${t.message})"
    }

     data class UnknownError(val t: Throwable) : HttpResult<Nothing>() {

        override fun exceptionOrNull(): Throwable = t

        override val apiError: ApiError
            get() {
                val e = ApiErrorMapper.toHttpException(t)
                return ApiError(ApiErrorMapper.getErrorMessage(e), e.httpCode, e.apiCode, ErrorType.OTHER)
            }

        override fun toString(): String = "UnknownError(message:${t.message})"
    }

    companion object {

        fun <T> ofSuccess(result: T): HttpResult<T> {
            return Success(result)
        }

        /**
         * The return type is ApiResult rather than HttpResult, so callers keep direct access to
         * httpCode, apiCode and message.
         */
        fun ofApiResult(httpCode: Int, apiCode: String?, message: String?): ApiResult {
            return ApiResult(httpCode, apiCode, message)
        }

        fun ofNetworkError(t: Throwable): HttpResult<Nothing> {
            return NetworkError(t = t)
        }

        fun ofUnknownError(t: Throwable): HttpResult<Nothing> {
            return UnknownError(t)
        }
    }

    /**
     * Only Success yields a value, so for a Success holding null the result looks the same as a
     * failure.
     */
    fun getOrNull(): T? = when (this) {
        is Success -> value
        else -> null
    }

    /**
     * ApiResult overrides this with null as well, so only NetworkError and UnknownError return a
     * throwable.
     */
    open fun exceptionOrNull(): Throwable? = null

    fun isSuccess(): Boolean = this is Success

    /**
     * ApiResult counts as a failure even though it carries no exception.
     */
    fun isFailure(): Boolean = this !is Success

    open val apiError: ApiError?
        get() = null
}
