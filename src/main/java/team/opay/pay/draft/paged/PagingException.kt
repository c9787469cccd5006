/*
 * An exception that carries an API code string beside its message.
 */
package team.opay.pay.draft.paged

class PagingException(apiCode: String, message: String) : Exception(message) {
    val apiCode = apiCode

    override val message: String = message

}
