/*
 * A paging failure that carries the API code alongside its message.
 */
package team.opay.core.http.internal

class PagingException(val apiCode: String, override val message: String) : Exception(message)
