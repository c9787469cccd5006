package team.opay.core.http.arch

/**
 * A [ApiResponse] with empty body
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
