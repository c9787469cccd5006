/*
 * Lazily resolved service for setting a user id, custom keys and user properties, all as strings.
 */
package team.opay.core.common.spi

import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager

@Keep
interface IFirebase {
    companion object {
        val lazyService = lazy { OServiceManager.getService(IFirebase::class.java) }

    }

    fun setUserId(identifier: String)
    fun setCustomKey(key: String, value: String)
    fun setUserProperty(name: String, value: String)
}
