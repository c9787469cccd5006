/*
 * Describes one page load of a list: its status, items, message, page number and an optional API
 * error, with flags for the first-page state.
 */
package team.opay.core.http.internal

import team.opay.core.http.arch.ApiError
import team.opay.core.http.arch.Status
import team.opay.core.http.arch.Status.ERROR
import team.opay.core.http.arch.Status.LOADING
import team.opay.core.http.arch.Status.SUCCESS
import unnamed.toApiError

/**
 * A generic class that contains data and status about loading this data.
 *
 * @param <T> Type of the resulting data.
 */
data class PagingResult<T>(
    val status: Status = LOADING,
    val data: List<T>? = null,
    val message: String? = null,
    val page: Int = 1,
    val apiError: ApiError?
) {

    constructor(status: Status = LOADING, data: List<T>? = null, message: String? = null, page: Int = 1) :
            this(status, data, message, page, null as ApiError?)

    /**
     * Turns the throwable into an ApiError through toApiError.
     */
    constructor(status: Status = LOADING, data: List<T>? = null, message: String? = null, page: Int = 1, t: Throwable) :
            this(status, data, message, page, t.toApiError())

    /**
     * These flags are true only for page 1, so an error, load or empty result on page 2 reports
     * false.
     */
    val isError: Boolean
        get() = status === ERROR && page == 1

    val isLoading: Boolean
        get() = status === LOADING && page == 1

    val isEmpty: Boolean
        get() = status == SUCCESS && page == 1 && (data == null || data.isEmpty())
}
