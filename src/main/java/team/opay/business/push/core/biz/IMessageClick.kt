/*
 * Declares the handler that is called when a push message is clicked, and exposes every
 * implementation registered with OServiceManager.
 */
package team.opay.business.push.core.biz

import android.content.Context
import team.opay.KeepNoProguard
import team.opay.business.push.core.api.PushMessage
import team.opay.swarmfoundation.OServiceManager

interface IMessageClick : KeepNoProguard {

    fun onClick(context: Context, message: PushMessage)

    companion object {

        // The lookup runs once because of lazy, and later reads get the same cached list.
        private val clickListeners: List<IMessageClick> by lazy {
            OServiceManager.getServices(IMessageClick::class.java).asSequence().toList()
        }

        val allClickListeners: List<IMessageClick>
            get() = clickListeners
    }
}
