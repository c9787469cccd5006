/*
 * Reports whether upgrading is supported, using one implementation resolved lazily from
 * OServiceManager.
 */
package team.opay.spos.base.spi

import team.opay.KeepNoProguard
import team.opay.swarmfoundation.OServiceManager

interface IPosUpgrade : KeepNoProguard {
    val isSupportUpgrade: Boolean

    companion object {
        val upgrade = lazy {
            OServiceManager.getService(IPosUpgrade::class.java)
        }
    }
}
