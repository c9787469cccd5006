/*
 * Declares a hook that can replace requests and responses, matched to calls by a secret string;
 * implementations from OServiceManager are collected into a list once, on first access.
 */
package team.opay.core.spi

import okhttp3.Request
import okhttp3.Response
import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager

@Keep
abstract class IHttpDelegate {

    abstract fun getHttpSecret(): String

    abstract fun getRequest(request: Request): Request?

    abstract fun getResponse(response: Response): Response?

    open fun supportEncrypt(request: Request): Boolean {
        return false
    }

    companion object {
        private val delegate by lazy { OServiceManager.getServices(IHttpDelegate::class.java).asSequence().toList() }

        fun getDelegates() = delegate

        /**
         * Returns the first delegate, in service order, whose secret equals header; a null header
         * matches none, because getHttpSecret() is non-null.
         */
        fun findDelegate(header: String?): IHttpDelegate? {
            return getDelegates().firstOrNull { it.getHttpSecret() == header }
        }
    }
}
