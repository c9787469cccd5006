/*
 * Exposes device name, firmware version, serial number and SIM identifiers, with one
 * implementation resolved lazily from OServiceManager.
 */
package team.opay.spos.base.spi

import team.opay.KeepNoProguard
import team.opay.swarmfoundation.OServiceManager

interface IPosDeviceDataGenerator : KeepNoProguard {
    fun posDeviceName(): String
    fun firmwareVersion(): String
    fun deviceSn(): String

    fun simICCID(): String

    fun simIMSI(): String

    companion object {
        /**
         * Reads deviceDataGenerator.value, so the first read triggers the lookup, and the result
         * can be null.
         */
        val instance: IPosDeviceDataGenerator?
            get() = deviceDataGenerator.value

        val deviceDataGenerator = lazy {
            OServiceManager.getService(IPosDeviceDataGenerator::class.java)
        }


    }
}
