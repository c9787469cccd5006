/*
 * Exception that carries an API code alongside its message.
 */
package team.opay.pay.okra.paging

class PagingException(
    val apiCode: String,
    override val message: String
) : Exception(message)
