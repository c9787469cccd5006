/*
 * Exception pairing a string business error code with its message.
 */
package team.opay.pay.request

class OpayBusinessException(
    val code: String,
    override val message: String
) : Exception(message) {
}
