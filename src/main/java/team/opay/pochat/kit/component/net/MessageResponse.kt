/*
 * Holds one chat message from the network: sender and recipient phones, type, state, record time
 * and content.
 */
package team.opay.pochat.kit.component.net

import team.opay.KeepNoProguard

data class MessageResponse(
    val messageId: String,
    val fromPhone: String,
    val toPhone: String,
    val messageType: Int,
    val messageState: Int,
    val subBusiness: String,
    val invalid: Int,
    val recordTime: Long,
    val content: String
) : KeepNoProguard
