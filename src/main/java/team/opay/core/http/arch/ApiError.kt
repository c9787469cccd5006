package team.opay.core.http.arch

import team.opay.core.common.base.ErrorType
import team.opay.core.common.base.HttpError

/**
 * ApiError captures the information for API error response.
 * @param message human readable explanation, may be null.
 * @param httpCode HTTP status code, 0 when none was given.
 * @param apiCode customized error code of the service, may be null.
 * @param type the kind of error.
 */
data class ApiError(
    val message: String?,
    val httpCode: Int,
    val apiCode: String?,
    val type: ErrorType
) {
    /**
     * Secondary form for callers without a classified error; type is always UNDEFINED and apiCode
     * defaults to an empty string, not null.
     */
    constructor(
        message: String?,
        httpCode: Int = 0,
        apiCode: String? = ""
    ) : this(message, httpCode, apiCode, ErrorType.UNDEFINED)

    /**
     * Leaves out type, so two errors differing only in type print the same.
     */
    override fun toString(): String {
        return "httpCode: $httpCode, apiCode: $apiCode, message: $message"
    }

    /**
     * mapping apiError to http error
     */
    fun toHttpError(): HttpError {
        return HttpError(type, message)
    }

    companion object
}
