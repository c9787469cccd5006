/*
 * Event tying a list position to the id of a message.
 */
package team.opay.pay.message.event

data class MessageStatusEvent(val position: Int,val messageId: String)
