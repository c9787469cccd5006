/*
 * Shared JSON field names for message envelopes; they are vars, so any caller can change them for
 * all readers.
 */
package team.opay.oim.manager.im

class MessageType {
    companion object {
        var businessKey: String = "business"
        var bodyKey: String = "body"
        var messageIdKey: String = "messageId"
        var messageTypeKey: String = "messageType"
    }
}
