/*
 * Asks the service manager for the combination data generator on every call; the result may be
 * null.
 */
package team.opay.pay.cashier

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object GeneratorProvider : Function0<ICombinationDataGenerator?> {

    override operator fun invoke(): ICombinationDataGenerator? {
        return OServiceManager.getService(ICombinationDataGenerator::class.java)
    }
}
