package team.opay.pay.messages

/**
 * Room DAO of the in-app messages; its generated MessageDao_Impl holds the insert, clear and
 * delete-by-id statements of the Message table.
 */
abstract class MessageDao {
    /** Every stored message, newest first. Blocking: call it off the main thread. */
    abstract fun messages(): List<Message>
}
