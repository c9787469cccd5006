/*
 * Merges the action, data and system-config interfaces into one type, so a single lazy service
 * lookup returns an object offering all three.
 */
package team.opay.spos.base.spi

import team.opay.swarmfoundation.OServiceManager

interface PosDeviceCombinationDataGenerator : IPosDeviceActionGenerator, IPosDeviceDataGenerator, IPosDeviceSystemConfigDelegate {
    companion object {
        val combinationDataGenerator = lazy {
            OServiceManager.getService(PosDeviceCombinationDataGenerator::class.java)
        }
    }

}
