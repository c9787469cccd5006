package team.opay.pay.messages

/**
 * What an in-app message is about; stored by name in the Message table (RoomTypeConverters).
 * A money request carries the amount asked for; a transfer tells of money received.
 */
enum class MessageType {
    MONEY_REQUEST,
    TRANSFER,
    TEXT,
}
