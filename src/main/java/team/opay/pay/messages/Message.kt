package team.opay.pay.messages

import team.opay.core.api.GraphQL

/**
 * One in-app message (the Room entity of the Message table: id, type, from, to, dateUnix, text and
 * the amount flattened into valueString and currency).
 */
data class Message(
    val id: String,
    val type: MessageType,
    val from: String,
    val to: String?,
    val dateUnix: String,
    val text: String?,
    val amount: GraphQL.CurrencyAmount?,
) {
    fun id(): String = id

    fun type(): MessageType = type

    /** Who sent the message. */
    fun sender(): String = from
}
