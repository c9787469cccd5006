package team.opay.core.http.arch

/**
 * A [ApiResponse] with body
 */
class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
