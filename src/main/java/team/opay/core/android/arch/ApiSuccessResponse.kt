/*
 * Successful response variant that carries its body as a required value.
 */
package team.opay.core.android.arch

class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
