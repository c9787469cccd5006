/*
 * Pairs a sender topic with a receiver topic as one mutable value.
 */
package team.opay.pochat.kit.component.database

import team.opay.KeepNoProguard

data class ChatSenderAndReceiverGroup(
    var senderTopic: String,
    var receiverTopic: String
) : KeepNoProguard
