/*
 * Response variant with no body, kept distinct from success and error.
 */
package team.opay.core.android.arch

class ApiEmptyResponse<T> : ApiResponse<T>()
