/*
 * Event pairing a permission flag with an optional phone and a message id.
 */
package team.opay.pay.message.event

data class MessageShowPermission(val permission: Boolean, val phone: String?, val messageId: String)
