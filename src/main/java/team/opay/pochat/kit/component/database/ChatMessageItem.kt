/*
 * Holds one chat message with its type, state, body, topics, business and optional group fields;
 * currentTime defaults to the epoch milliseconds at creation.
 */
package team.opay.pochat.kit.component.database

import team.opay.KeepNoProguard

data class ChatMessageItem(
    var messageId: String = "",
    var messageType: String,
    var messageState: Int,
    var body: String,
    var senderTopic: String,
    var receiverTopic: String,
    var business: String,
    val currentTime: Long = System.currentTimeMillis(),
    val direction: Int = 0,
    val senderRole: String = "",
    val groupName: String = "",
    val announcement: String = ""
) : KeepNoProguard
