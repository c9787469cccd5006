/*
 * Passes each incoming push message to every registered IMessageReceiverDelegate whose matchType
 * equals the message's type value.
 */
package com.obtavio.team.home.message

import android.content.Context

import com.google.auto.service.AutoService

import team.opay.notifications.MessageReceiverDelegate
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.message.IMessageReceiverDelegate

@AutoService(MessageReceiverDelegate::class)
class OMainMessageDelegate : MessageReceiverDelegate() {
    override fun receivedMessage(context: Context, message: Map<String, String>) {

        val services = OServiceManager.getServices(IMessageReceiverDelegate::class.java)
        val svcIt = services.iterator()
        while (svcIt.hasNext()) {
            val svc: IMessageReceiverDelegate = svcIt.next()
            // Each receiver that matches gets its own mutable copy, so changes one receiver makes
            // to the map never reach another receiver or the caller's map.
            val deepcopy = mutableMapOf<String, String>().also { it.putAll(message) }
            if (message["type"] == svc.matchType()) {
                svc.receivedMessage(context, deepcopy)
            }
        }
    }
}
