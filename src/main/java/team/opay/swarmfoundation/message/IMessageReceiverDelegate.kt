/*
 * Receiver contract that declares the message type it matches and handles that message's data as
 * string key-value pairs.
 */
package team.opay.swarmfoundation.message

import android.content.Context

import team.opay.KeepNoProguard

interface IMessageReceiverDelegate : KeepNoProguard {
    fun matchType(): String
    fun receivedMessage(context: Context, msgData: Map<String, String>)
}
