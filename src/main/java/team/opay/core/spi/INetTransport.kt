/*
 * Declares a provider of an optional OkHttp interceptor and call factory; the implementation comes
 * from OServiceManager once, on first access, and getInstance and getDelegate return that same
 * object.
 */
package team.opay.core.spi

import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager
import okhttp3.Call
import okhttp3.Interceptor

@Keep
interface INetTransport {

    /**
     * get interceptor
     */
    fun getInterceptor(): Interceptor?

    /**
     * get callFactory
     */
    fun getCallFactory(): Call.Factory?

    companion object {
        @get:JvmName("lazyDelegate")
        private val delegate by lazy { OServiceManager.getService(INetTransport::class.java) }

        fun getInstance() = getDelegate()

        fun getDelegate() = delegate
    }


}
