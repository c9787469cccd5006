/*
 * Gives each OkHttp call an HttpEventListener when the trace toggle is on, otherwise an
 * EmptyHttpEventListener. The toggle is read again for every call.
 */
package team.opay.core.http

import okhttp3.Call
import okhttp3.EventListener
import team.opay.core.ab.HttpABConfig

class HttpEventFactory : EventListener.Factory {
    override fun create(call: Call): EventListener {
        return if (HttpABConfig.getBizHttpTraceToggle(false)) {
            HttpEventListener()
        } else {
            EmptyHttpEventListener()
        }
    }
}
