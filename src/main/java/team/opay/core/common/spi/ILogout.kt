/*
 * Service that takes an Activity to log out, resolved once through OServiceManager. getService and
 * getLogout both return that same nullable instance.
 */
package team.opay.core.common.spi

import android.app.Activity
import team.opay.KeepNoProguard
import team.opay.swarmfoundation.OServiceManager

interface ILogout:KeepNoProguard {

    fun logout(activity: Activity)

    companion object {
        val lazyService = lazy { OServiceManager.getService(ILogout::class.java) }

        fun getService(): ILogout? {
            return lazyService.value
        }

        fun getLogout(): ILogout? {
            return getService()
        }
    }
}
