/*
 * Declares a push message filter that is keyed by a type string, and exposes all implementations
 * that OServiceManager finds, looked up once and cached.
 */
package team.opay.business.push.core.biz

import android.content.Context
import team.opay.KeepNoProguard
import team.opay.business.push.core.api.PushMessage
import team.opay.swarmfoundation.OServiceManager

interface IMessageFilter : KeepNoProguard {

    // eg: biz
    fun matchType(): String {
        // Implementations that don't override this are selected when PushDispatcher is given the
        // filter type "biz".
        return "biz"
    }

    fun filter(context: Context, message: PushMessage, pushSource: String)

    companion object {
        private val filters: List<IMessageFilter> by lazy {
            OServiceManager.getServices(IMessageFilter::class.java).asSequence().toList()
        }

        val allFilters: List<IMessageFilter>
            get() = filters
    }
}
