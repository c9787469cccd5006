/*
 * Passes incoming message data through every registered IMessageFilter before handing it on.
 * receivedMessage calls filter, and only when some filter accepts does the subclass's
 * receivedMessageInner see the message.
 */
package team.opay.pay.message.delegate

import android.content.Context
import team.opay.pay.message.delegate.filter.IMessageFilter
import team.opay.swarmfoundation.message.IMessageReceiverDelegate
import unnamed.ServiceLocator

abstract class AbsMessageReceiverDelegate : IMessageReceiverDelegate {

    abstract fun receivedMessageInner(context: Context, msgData: Map<String, String>)

    // the interface gives no body to fall back on: each delegate names its type
    abstract override fun matchType(): String

    override fun receivedMessage(context: Context, msgData: Map<String, String>) {
        if (filter(context, msgData)) {
            receivedMessageInner(context, msgData)
        }
    }

    private fun filter(context: Context, msgData: Map<String, String>): Boolean {
        // One accepting filter is enough. Filters are asked in the order ServiceLocator returns
        // them, and the loop stops at the first true, so later filters, and any side effects they
        // have, are skipped. With no filters registered, every message is dropped.
        ServiceLocator.getAll(IMessageFilter::class.java).forEach {
            if (it.filter(context, msgData)) {
                return true
            }
        }

        return false
    }
}
