package team.opay.core.http.arch

/**
 * A [ApiResponse] carrying an [ApiError] and the body, if any
 */
class ApiErrorResponse<T>(val body: T, val apiError: ApiError) : ApiResponse<T>()
