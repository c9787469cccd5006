/*
 * Pairs a numeric status code with a payload of any type; both fields are mutable.
 */
package team.opay.easemoni.api

data class HttpResponse<T>(var code: Int, var data: T)
