/*
 * Declares a source of extra header maps; the implementations returned by
 * OServiceManager.getServices are copied into a list once, on first access, and that list is
 * reused.
 */
package team.opay.core.spi

import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager

@Keep
abstract class IHeaderDelegate {

    /**
     * get extra headers
     */
    abstract fun getHeaders(): Map<String, String>

    companion object {
        private val delegate by lazy { OServiceManager.getServices(IHeaderDelegate::class.java).asSequence().toList() }

        fun getInstances() = getDelegates()

        fun getDelegates() = delegate
    }


}
