/*
 * Lazily resolved service with one method that takes an Activity. getService and getForceKilled
 * both return the same cached, nullable instance.
 */
package team.opay.core.common.spi

import android.app.Activity
import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager

@Keep
interface IForceKilled {
    companion object {
        val lazyService = lazy { OServiceManager.getService(IForceKilled::class.java) }

        fun getService(): IForceKilled? {
            return lazyService.value
        }

        fun getForceKilled(): IForceKilled? {
            return getService()
        }
    }

    fun forceKilled(activity: Activity)
}
