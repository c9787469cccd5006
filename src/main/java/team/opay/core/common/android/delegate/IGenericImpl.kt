/*
 * Looks up the ICombinationDataGenerator service and the settings SharedPreferences on first use
 * and returns the same objects afterwards. The property forms only read through the getters.
 */
package team.opay.core.common.android.delegate

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class IGenericImpl {
    /**
     * Kotlin's default lazy is synchronized, so the lookup runs once even across threads. A null
     * result is cached too and is not retried.
     */
    private val generatorLazy = lazy { OServiceManager.getService(ICombinationDataGenerator::class.java) }
    private val settingsLazy = lazy { ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS) }

    fun getGenerator(): ICombinationDataGenerator? = generatorLazy.value
    fun getSettings(): SharedPreferences = settingsLazy.value

    // Property forms that callers read (generator, combinationDataGenerator, settings).
    @get:JvmName("generatorValue") val generator: ICombinationDataGenerator? get() = getGenerator()
    val combinationDataGenerator: ICombinationDataGenerator? get() = getGenerator()
    /**
     * The JvmName keeps this getter from sharing the JVM name getSettings with the method above.
     */
    @get:JvmName("settingsValue") val settings: SharedPreferences get() = getSettings()
}
