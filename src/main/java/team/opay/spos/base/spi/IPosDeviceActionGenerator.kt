/*
 * Declares connect, disconnect and connection-state members for a device, and the companion
 * resolves one implementation lazily from OServiceManager.
 */
package team.opay.spos.base.spi

import team.opay.KeepNoProguard
import team.opay.swarmfoundation.OServiceManager

interface IPosDeviceActionGenerator : KeepNoProguard {
    fun connect(type: Int?)

    fun disConnect()
    val isConnect: Boolean

    companion object {
        val deviceActionGenerator = lazy {
            OServiceManager.getService(IPosDeviceActionGenerator::class.java)
        }
    }
}
