/*
 * Event carrying a message type string together with its message id.
 */
package team.opay.pay.message.event

data class MessageTypeEvent(val messageType: String,val messageId: String)
