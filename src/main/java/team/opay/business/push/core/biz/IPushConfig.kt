/*
 * Declares a push configuration hook and lazily looks up one optional implementation through
 * OServiceManager.
 */
package team.opay.business.push.core.biz

import team.opay.KeepNoProguard
import team.opay.swarmfoundation.OServiceManager

interface IPushConfig : KeepNoProguard {

    fun pushConfig()

    companion object {
        private val config: IPushConfig? by lazy {
            OServiceManager.getService(IPushConfig::class.java)
        }
    }
}
