/*
 * Abstract base for HTTP client settings: it holds two interceptor lists and defaults that
 * subclasses override. The defaults are biz type "business", a 30-second timeout, header and path
 * hooks that do nothing, retries off with zero retries, and no connection pool. Config enablement
 * follows ConfigStorage's debug flag.
 */
package team.opay.core.http

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import team.opay.pay.envconfigapi.ConfigStorage

abstract class Builder {

    @JvmField
    val interceptors: MutableList<Interceptor> = ArrayList()
    @JvmField
    val extraInterceptors: MutableList<Interceptor> = ArrayList()

    /**
     * Appends in call order and returns this, so calls can be chained.
     */
    fun addInterceptor(interceptor: Interceptor): Builder {
        interceptors.add(interceptor)
        return this
    }

    fun getInterceptors(): List<Interceptor> {
        return interceptors
    }

    fun getExtraInterceptors(): List<Interceptor> {
        return extraInterceptors
    }

    open fun getBizType(): String {
        return "business"
    }

    open fun getTimeoutSeconds(): Long {
        return 30
    }

    open fun applyHeaders(headers: Map<String, String>) {

    }

    open fun applyPathParams(pathParams: Map<String, String>) {

    }

    open fun isRetryEnabled(): Boolean {
        return false
    }

    open fun getMaxRetries(): Int {
        return 0
    }

    open fun connectionPool(): ConnectionPool? {
        return null
    }

    open fun isConfigEnabled(): Boolean {
        return ConfigStorage.instance.isDebugEnabled
    }

}
