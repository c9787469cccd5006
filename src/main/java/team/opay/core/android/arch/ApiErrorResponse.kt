/*
 * Error response holding an optional body and a list of ApiError values.
 */
package team.opay.core.android.arch

open class ApiErrorResponse<T> constructor(
    val body: T?,
    errors: List<ApiError>
) : ApiResponse<T>() {

    constructor(body: T?, error: ApiError) : this(body, listOf(error))

    /**
     * The errors are copied into an owned list, so later changes to the caller's list don't appear
     * here.
     */
    private val errorList = mutableListOf<ApiError>().apply { addAll(errors) }

    val errors: List<ApiError>
        get() = errorList
}
