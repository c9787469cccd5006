/*
 * Supplies the ICombinationDataGenerator from the service manager, looking it up again on every
 * call with no caching here.
 */
package com.obtavio.webview

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object GeneratorProvider : () -> ICombinationDataGenerator {
    override fun invoke(): ICombinationDataGenerator {
        return OServiceManager.getService(ICombinationDataGenerator::class.java)
    }
}
